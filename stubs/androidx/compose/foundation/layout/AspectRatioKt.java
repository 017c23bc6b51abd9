// Stand-in for Compose's AspectRatioKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() { }

    /** aspectRatio(1f): as tall as wide. */
    public static Modifier aspectRatio(Modifier mod) {
        return mod.then((Modifier) s -> s.view(v -> {
            v.removeOnLayoutChangeListener(Square.ONE);
            v.addOnLayoutChangeListener(Square.ONE);
        }));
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
}
