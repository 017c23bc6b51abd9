// Stand-in for Compose's Path() factory (androidx.compose.ui.graphics), under its compiled name.
package c1;

public final class l_2 {
    public static j_2 a() {
        return new j_2(new android.graphics.Path());
    }
}
