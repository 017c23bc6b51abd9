// Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() { }

    /** graphicsLayer$default with shape and clip = true, i.e. clip(shape). */
    public static Modifier graphicsLayer$default(Modifier mod, Shape shape, int mask) {
        // The mask is ignored and the view is always clipped to the shape, while in Compose clip
        // defaults to false.
        return mod.then((Modifier) s -> {
            s.decorated();
            s.view(v -> {
                v.setOutlineProvider(new android.view.ViewOutlineProvider() {
                    @Override
                    public void getOutline(android.view.View view, android.graphics.Outline outline) {
                        int w = view.getWidth(), h = view.getHeight();
                        outline.setRoundRect(0, 0, w, h, shape.radius(w, h, view.getResources().getDisplayMetrics().density));
                    }
                });
                v.setClipToOutline(true);
            });
        });
    }

    /** graphicsLayer { block }: the block sets a GraphicsLayerScope, which goes onto the View. */
    public static Modifier graphicsLayer(Modifier mod, kotlin.jvm.functions.Function1 block) {
        return mod.then((Modifier) s -> s.view(v -> {
            GraphicsLayerScope l = new GraphicsLayerScope();
            block.invoke(l);
            v.setAlpha(l.alpha);
            v.setRotation(l.rotationZ);
            v.setScaleX(l.scaleX);
            v.setScaleY(l.scaleY);
            v.setTranslationX(l.translationX);
            v.setTranslationY(l.translationY);
        }));
    }
}
