// Stand-in for Compose's Modifier (androidx.compose.ui), compiled name: an element folds itself into the
// node's u1.Spec; c is then.
package v0;

public interface m_2 {
    void applyTo(u1.Spec spec);

    default m_2 c(m_2 other) {
        if (other == null || other == j_2.a) return this;
        if (this == j_2.a) return other;
        m_2 outer = this;
        return (ui.Modifier) s -> {
            outer.applyTo(s);
            other.applyTo(s);
        };
    }
}
