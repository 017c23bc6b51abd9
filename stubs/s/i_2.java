// Stand-in for Compose's merged foundation.layout statics (PaddingKt, SpacerKt, OffsetKt,
// BoxWithConstraintsKt, aspectRatio, windowInsetsPadding), under its compiled name.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

public final class i_2 {
    private static androidx.compose.ui.Modifier pad(androidx.compose.ui.Modifier mod, float l, float t, float r, float b) {
        return mod.then((androidx.compose.ui.Modifier) s -> s.padding(s.px(l), s.px(t), s.px(r), s.px(b)));
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier mod, float all) {
        return pad(mod, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier mod, float h, float v) {
        return pad(mod, h, v, h, v);
    }

    /** padding$default(horizontal, vertical): mask 1 = horizontal defaulted, 2 = vertical defaulted. */
    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier mod, float h, float v, int mask) {
        return t(mod, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 mark defaulted sides. */
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier mod, float l, float t, float r, float b, int mask) {
        return pad(mod, (mask & 1) != 0 ? 0f : l, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : r, (mask & 8) != 0 ? 0f : b);
    }

    /** padding(PaddingValues). */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier mod, h1_2 values) {
        float[] p = values.sides();
        return pad(mod, p[0], p[1], p[2], p[3]);
    }

    /** offset(x, y). */
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier mod, float x, float y) {
        return mod.then((androidx.compose.ui.Modifier) s -> s.view(v -> {
            v.setTranslationX(s.px(x));
            v.setTranslationY(s.px(y));
        }));
    }

    /** aspectRatio(1f): as tall as wide. */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier mod) {
        return mod.then((androidx.compose.ui.Modifier) s -> s.view(v -> {
            v.removeOnLayoutChangeListener(Square.ONE);
            v.addOnLayoutChangeListener(Square.ONE);
        }));
    }

    /** windowInsetsPadding(insets): the host window has no system-bar insets. */
    public static androidx.compose.ui.Modifier A(androidx.compose.ui.Modifier mod, Object insets) {
        return mod;
    }

    /** Spacer(modifier). */
    public static void f(Composer c, androidx.compose.ui.Modifier mod) {
        u1.Nodes.leaf(c, mod, Gap::new, null);
    }

    /** BoxWithConstraints; mask 1 modifier, 2 contentAlignment defaulted. maxWidth is the window's width in dp. */
    public static void a(androidx.compose.ui.Modifier mod, Alignment align, ComposableLambdaImpl content, Composer c, int changed, int defaults) {
        android.content.res.Configuration conf = c.context().getResources().getConfiguration();
        s_2 scope = new s_2(conf.screenWidthDp);
        u1.Nodes.container(c, (defaults & 1) != 0 || mod == null ? androidx.compose.ui.Modifier.Companion : mod,
                n_2.d((defaults & 2) != 0 || align == null ? Alignment.Companion.TopStart : align, false), null, null, () -> content.invoke(scope, c, 0));
    }

    /** Keeps a View's height equal to its width once laid out. */
    private static final class Square implements android.view.View.OnLayoutChangeListener {
        static final Square ONE = new Square();

        @Override
        public void onLayoutChange(android.view.View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            android.view.ViewGroup.LayoutParams p = v.getLayoutParams();
            if (r - l > 0 && p.height != r - l) {
                p.height = r - l;
                v.post(v::requestLayout);
            }
        }
    }

    /** A Spacer's View: no size of its own (a plain View would take all the room it is offered). */
    public static class Gap extends android.view.View {
        public Gap(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int w, int h) {
            setMeasuredDimension(resolveSize(0, w), resolveSize(0, h));
        }
    }
}
