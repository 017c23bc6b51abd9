// Stand-in for Compose's Constraints box (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

public final class Constraints {
    public final long packedValue;

    public Constraints(long packedValue) { this.packedValue = packedValue; }
}
