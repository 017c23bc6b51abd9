// Stand-in for Compose's Placeable (androidx.compose.ui.layout).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width, height;
}
