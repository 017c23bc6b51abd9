// Stand-in for Compose's Modifier (androidx.compose.ui) under a readable name; the body is v0.m_2.
package ui;

public interface Modifier extends modifier.UiModifier {
    /** The same modifier typed by this name. */
    static Modifier of(v0.m_2 m) {
        return m instanceof Modifier ? (Modifier) m : m::applyTo;
    }
}
