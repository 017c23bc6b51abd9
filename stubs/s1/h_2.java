// Stand-in for Compose's ContentScale.Companion (androidx.compose.ui.layout), compiled name: a = Crop,
// b = Fit, as the ImageView scale types that the image stand-in uses.
package s1;

import android.widget.ImageView;

public final class h_2 {
    public static final ImageView.ScaleType a = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType b = ImageView.ScaleType.FIT_CENTER;

    private h_2() { }
}
