// Stand-in for Compose's merged graphics statics (androidx.compose.ui.graphics: Color(), RectangleShape,
// graphicsLayer), under its compiled name.
package c1;

public final class z_2 {
    public static final h0_2 b_3 = (w, h, d) -> 0f;

    /** Color(0xAARRGGBB). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** graphicsLayer$default with shape and clip = true, i.e. clip(shape). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier mod, h0_2 shape, int mask) {
        return mod.then((androidx.compose.ui.Modifier) s -> {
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

    /** graphicsLayer { block }: the block sets a LayerScope, which goes onto the View. */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier mod, kotlin.jvm.functions.Function1 block) {
        return mod.then((androidx.compose.ui.Modifier) s -> s.view(v -> {
            LayerScope l = new LayerScope();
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
