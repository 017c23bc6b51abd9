// Stand-in for Material3's ButtonColors (androidx.compose.material3), under its compiled name: a = containerColor.
package d0;

public final class o_2 {
    public final long a;

    public o_2(long containerColor) { this.a = containerColor; }
}
