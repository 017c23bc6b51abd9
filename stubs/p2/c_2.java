// Stand-in for Compose's Density (androidx.compose.ui.unit), compiled name: b = density, j = fontScale,
// G = TextUnit (sp, packed as in Compose: unit type 1 in the high word, float bits low) to dp.
package p2;

public interface c_2 extends unit.Density {
    float b();

    float j();

    default float G(long sp) { return Float.intBitsToFloat((int) sp) * j(); }
}
