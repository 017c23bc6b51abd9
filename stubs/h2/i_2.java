// Stand-in for Compose's FontStyle (androidx.compose.ui.text.font), under its compiled name.
package h2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
