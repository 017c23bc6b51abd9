// Stand-in for Compose's IntSize box (androidx.compose.ui.unit), compiled name.
package p2;

public final class k_2 {
    public final long a;

    public k_2(long a) { this.a = a; }
}
