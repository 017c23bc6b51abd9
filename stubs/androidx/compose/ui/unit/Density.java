// Stand-in for Compose's Density (androidx.compose.ui.unit): toDp turns a TextUnit (sp, packed as in
// Compose: unit type 1 in the high word, float bits low) into dp.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toDp(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }
}
