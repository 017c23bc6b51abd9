// Stand-in for Compose's ComposedModifierKt (androidx.compose.ui): composed and materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() { }

    /** materializeModifier: each composed element gets its modifier from its factory, in chain order. */
    public static Modifier materializeModifier(Composer c, Modifier mod) {
        if (mod == null || mod == Modifier.Companion) return mod;
        Probe probe = new Probe(c.context());
        mod.applyTo(probe);
        for (Composed e : probe.found) {
            c.startReplaceGroup(1_000_001);
            e.current = materializeModifier(c, (Modifier) e.factory.invoke(Modifier.Companion, c, 0));
            c.endReplaceGroup();
        }
        return mod;
    }

    /** composed(factory). */
    public static Modifier composed(Modifier mod, Function3 factory) {
        return mod.then(new Composed(factory));
    }

    /** An element of composed(factory); current is its materialized modifier. */
    static final class Composed implements Modifier {
        final Function3 factory;
        Modifier current;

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
