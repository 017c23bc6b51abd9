// Stand-in for Compose's TextUnit box (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) { this.packedValue = packedValue; }
}
