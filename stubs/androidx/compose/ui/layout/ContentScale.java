// Stand-in for Compose's ContentScale (androidx.compose.ui.layout): Crop and Fit, as the ImageView scale
// types that the image stand-in uses.
package androidx.compose.ui.layout;

import android.widget.ImageView;

public final class ContentScale {
    public static final ImageView.ScaleType Crop = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType Fit = ImageView.ScaleType.FIT_CENTER;

    private ContentScale() { }
}
