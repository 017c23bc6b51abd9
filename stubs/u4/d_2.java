// Stand-in for kotlin.ranges.IntRange under its compiled name (d ≡ first, e ≡ last); the
// progression is the real kotlin.ranges.IntProgression.
package u4;

public final class d_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        d = getFirst();
        e = getLast();
    }

    @Override
    public String toString() {
        return getStep() == 1 ? d + ".." + e : super.toString();
    }
}
