// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics): what a graphicsLayer
// block sets (rotation in degrees, translation in px).
package c1;

public final class LayerScope {
    public float alpha = 1f, rotationZ, scaleX = 1f, scaleY = 1f, translationX, translationY;
}
