// Stand-in for Compose's ScrollingLogic (androidx.compose.foundation.gestures), compiled name: h toOffset, d/e
// reverseIfNeeded, g/i toFloat, c performScroll, k the outer ScrollScope. Reached only from merged
// library branches; the stand-ins scroll with android Views, so nothing is consumed here.
package p;

public final class s1_2 {
    public final boolean vertical, reverse;
    public x0_2 k;

    public s1_2(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long h(float v) { return vertical ? Float.floatToRawIntBits(v) & 0xFFFFFFFFL : (long) Float.floatToRawIntBits(v) << 32; }

    public float d(float v) { return reverse ? -v : v; }

    public long e(long offset) { return reverse ? h(-g(offset)) : offset; }

    public float g(long offset) { return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32)); }

    public float i(long offset) { return g(offset); }

    public long c(x0_2 scope, long delta, int source) { return 0L; }
}
