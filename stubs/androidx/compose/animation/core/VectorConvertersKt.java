// Stand-in for Compose's VectorConvertersKt (androidx.compose.animation.core): the Float converter,
// passed on only.
package androidx.compose.animation.core;

public final class VectorConvertersKt {
    public static final Object FloatToVector = new Object();

    private VectorConvertersKt() { }
}
