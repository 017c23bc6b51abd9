// Stand-in for Compose's ImageKt (androidx.compose.foundation).
package androidx.compose.foundation;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class ImageKt {
    private ImageKt() { }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); defaults: 16 scale (Fit), 32 alpha (1). */
    public static void Image(Object painter, String description, Modifier mod, Object alignment, Object scale, float alpha, Composer c, int changed, int defaults) {
        u1.Nodes.leaf(c, mod, ImageView::new, v -> {
            if (painter instanceof AndroidImageBitmap) v.setImageBitmap(((AndroidImageBitmap) painter).bitmap);
            else v.setImageDrawable((android.graphics.drawable.Drawable) painter);
            v.setContentDescription(description);
            // Alignment is ignored, and any scale that is not an ImageView.ScaleType, such as a
            // Compose ContentScale, falls back to FIT_CENTER.
            v.setScaleType(scale instanceof ImageView.ScaleType ? (ImageView.ScaleType) scale : ImageView.ScaleType.FIT_CENTER);
            v.setImageAlpha(Math.round(255 * ((defaults & 32) != 0 ? 1f : alpha)));
        });
    }

    /** Image(bitmap, null, modifier). */
    public static void Image(AndroidImageBitmap bitmap, Modifier mod, Composer c) {
        Image(bitmap, null, mod, null, null, 1f, c, 0, 32);
    }
}
