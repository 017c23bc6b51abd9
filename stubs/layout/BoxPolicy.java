// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout), readable name.
package layout;

public final class BoxPolicy implements s1.n0_2 {
    public final v0.e_2 alignment;
    public final boolean propagateMin;

    public BoxPolicy(v0.e_2 alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }
}
