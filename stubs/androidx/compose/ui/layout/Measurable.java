// Stand-in for Compose's Measurable (androidx.compose.ui.layout).
package androidx.compose.ui.layout;


public interface Measurable {
    Placeable measure(long constraints);
}
