// Stand-in for Compose's IntSize box (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) { this.packedValue = packedValue; }
}
