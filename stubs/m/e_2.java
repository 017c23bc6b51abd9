// Stand-in for Compose's VectorConvertersKt (androidx.compose.animation.core), compiled name: j = the Float
// converter, passed on only.
package m;

public final class e_2 {
    public static final e_2 j = new e_2();

    private e_2() { }
}
