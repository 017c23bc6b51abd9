// Stand-in for a merged class under an invented readable name. Its Kotlin members hand on to
// kotlin.ranges.RangesKt and kotlin.io.TextStreamsKt.
package util;

public class DimenUtil {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
