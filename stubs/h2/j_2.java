// Stand-in for Compose's FontSynthesis (androidx.compose.ui.text.font), under its compiled name.
package h2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
