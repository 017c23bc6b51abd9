// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics): what a graphicsLayer
// block sets (rotation in degrees, translation in px).
package androidx.compose.ui.graphics;

public final class GraphicsLayerScope {
    public float alpha = 1f, rotationZ, scaleX = 1f, scaleY = 1f, translationX, translationY;
}
