// Stand-in for Compose's TextDecoration (androidx.compose.ui.text.style), under its compiled name.
package o2;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
