// Stand-in for Compose's IntOffset box (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) { this.packedValue = packedValue; }
}
