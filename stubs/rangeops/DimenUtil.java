// Stand-in for kotlin.ranges.RangesKt.until under an invented readable name.
package rangeops;

public final class DimenUtil {
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
