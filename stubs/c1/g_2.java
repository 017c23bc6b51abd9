// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics), under its compiled name.
package c1;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
