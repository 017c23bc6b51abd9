// Stand-in for Compose's TextUnit box (androidx.compose.ui.unit), compiled name.
package p2;

public final class n_2 {
    public final long a;

    public n_2(long a) { this.a = a; }
}
