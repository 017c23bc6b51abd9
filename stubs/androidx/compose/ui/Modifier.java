// Stand-in for Compose's Modifier (androidx.compose.ui): an element folds itself into the node's
// u1.Spec; Companion is the empty Modifier.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    void applyTo(u1.Spec spec);

    default Modifier then(Modifier other) {
        if (other == null || other == Companion) return this;
        if (this == Companion) return other;
        Modifier outer = this;
        return s -> {
            outer.applyTo(s);
            other.applyTo(s);
        };
    }

    final class Companion implements Modifier {
        private Companion() { }

        @Override
        public void applyTo(u1.Spec spec) { }
    }
}
