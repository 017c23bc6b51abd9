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

    /** A group's slots up to the given one, or the group's own value when slot is null (runtime tooling). */
    public static java.util.ArrayList slotsBetween(runtime.SlotReader reader, int group, Integer slot) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (slot == null) list.add(reader.get(group));
        else for (int i = 0; i <= slot; i++) list.add(reader.get(group, i));
        return list;
    }
}
