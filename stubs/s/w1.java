// Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout), under its compiled name:
// the host lays the content out inside the system bars, so the insets it reports are zero.
package s;

public final class w1 implements layout.Insets {
    public static final w1 NONE = new w1();

    private w1() {
    }
}
