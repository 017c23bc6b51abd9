// Stand-in for Compose's TextUnit helpers (androidx.compose.ui.unit): a
// TextUnit is a long as in Compose, type Sp (1) in the high 32 bits and the float value below.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private static final long SP = 0x1_0000_0000L;

    public static long getSp(int value) {
        return getSp((float) value);
    }

    public static long getSp(float value) {
        return SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** The number of sp in a TextUnit; 0 when unspecified. */
    public static float value(long textUnit) {
        return (textUnit & 0xFF_0000_0000L) == SP ? Float.intBitsToFloat((int) textUnit) : 0f;
    }
}
