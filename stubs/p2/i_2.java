// Stand-in for Compose's IntOffset box (androidx.compose.ui.unit), compiled name.
package p2;

public final class i_2 {
    public final long a;

    public i_2(long a) { this.a = a; }
}
