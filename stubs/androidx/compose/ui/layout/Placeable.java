// Stand-in for Compose's Placeable (androidx.compose.ui.layout), compiled name; d, e = width, height.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width, height;
}
