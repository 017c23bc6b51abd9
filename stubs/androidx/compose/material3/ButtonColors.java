// Stand-in for Material3's ButtonColors (androidx.compose.material3).
package androidx.compose.material3;

public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) { this.containerColor = containerColor; }
}
