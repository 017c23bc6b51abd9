// Stand-in for Compose's AndroidPath_androidKt (androidx.compose.ui.graphics): the Path() factory.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() { }

    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }
}
