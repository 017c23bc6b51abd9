// Stand-in for Compose's ScrollingLogic (androidx.compose.foundation.gestures). Reached only from merged
// library branches; the stand-ins scroll with android Views, so nothing is consumed here.
package androidx.compose.foundation.gestures;


public final class ScrollingLogic {
    public final boolean vertical, reverse;
    public ScrollScope outerStateScope;

    public ScrollingLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long toOffset(float v) { return vertical ? Float.floatToRawIntBits(v) & 0xFFFFFFFFL : (long) Float.floatToRawIntBits(v) << 32; }

    public float reverseIfNeeded(float v) { return reverse ? -v : v; }

    public long reverseIfNeeded(long offset) { return reverse ? toOffset(-toFloat(offset)) : offset; }

    public float toFloat(long offset) { return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32)); }

    public long performScroll(ScrollScope scope, long delta, int source) { return 0L; }
}
