// Stand-in for Compose's DragEvent.DragDelta (androidx.compose.foundation.gestures), compiled name: a = delta
// (Offset long), a(other) = the two deltas merged.
package p;

public final class p0_2 {
    public final long a;

    public p0_2(long delta) { this.a = delta; }

    public p0_2 a(p0_2 other) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (other.a >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new p0_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
