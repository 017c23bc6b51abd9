// Stand-in for Compose's Constraints box (androidx.compose.ui.unit), compiled name.
package p2;

public final class a_2 {
    public final long a;

    public a_2(long a) { this.a = a; }
}
