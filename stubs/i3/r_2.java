// Stand-in for Compose's merged statics (androidx.compose.ui materializeModifier and composed,
// foundation LazyColumn), under its compiled name.
package i3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    /** materializeModifier: each composed element gets its modifier from its factory, in chain order. */
    public static androidx.compose.ui.Modifier E(Composer c, androidx.compose.ui.Modifier mod) {
        if (mod == null || mod == androidx.compose.ui.Modifier.Companion) return mod;
        Probe probe = new Probe(c.context());
        mod.applyTo(probe);
        for (Composed e : probe.found) {
            c.startReplaceGroup(1_000_001);
            e.current = E(c, (androidx.compose.ui.Modifier) e.factory.invoke(androidx.compose.ui.Modifier.Companion, c, 0));
            c.endReplaceGroup();
        }
        return mod;
    }

    /** composed(factory). */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier mod, Function3 factory) {
        return mod.then(new Composed(factory));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, content), R8-reordered; the
     * items of the state's window are composed, in a column that scrolls.
     */
    public static void c(int changed, int defaults, Composer c, Object state, Object unused, kotlin.jvm.functions.Function1 content, Arrangement.Vertical arrangement,
            PaddingValues padding, Object unused2, Object unused3, androidx.compose.ui.Modifier mod, boolean reverse) {
        u.f_2 scope = new u.f_2(content);
        Object st = state;
        if (!(st instanceof u.q_2)) {
            st = c.rememberedValue();
            if (st == Composer.Companion.getEmpty()) {
                st = new u.q_2();
                c.updateRememberedValue(st);
            }
        }
        u.q_2 listState = (u.q_2) st;
        androidx.compose.ui.Modifier m = (mod == null ? androidx.compose.ui.Modifier.Companion : mod).then((androidx.compose.ui.Modifier) s -> {
            s.scrollV = true;
            if (padding != null) {
                float[] p = padding.sides();
                s.decorated();
                s.padding(s.px(p[0]), s.px(p[1]), s.px(p[2]), s.px(p[3]));
            }
        });
        android.view.View list = u1.Nodes.container(c, m, ColumnKt.columnMeasurePolicy(arrangement == null ? Arrangement.Top : arrangement, Alignment.Companion.Start, c, 0), null, null,
                () -> scope.compose(c, listState));
        listState.attach(list);
    }

    /** An element of composed(factory); current is its materialized modifier. */
    static final class Composed implements androidx.compose.ui.Modifier {
        final Function3 factory;
        androidx.compose.ui.Modifier current;

        Composed(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public void applyTo(u1.Spec s) {
            if (s instanceof Probe) ((Probe) s).found.add(this);
            else if (current != null) current.applyTo(s);
        }
    }

    /** A Spec that only collects the composed elements of a chain. */
    static final class Probe extends u1.Spec {
        final java.util.ArrayList<Composed> found = new java.util.ArrayList<>();

        Probe(android.content.Context context) {
            super(context);
        }
    }
}
