// Stand-in for a merged class under an invented readable name: a Compose runtime tooling member.
package util;

import androidx.compose.runtime.SlotReader;

public class DimenUtil {
    /** A group's slots up to the given one, or the group's own value when slot is null (runtime tooling). */
    public static java.util.ArrayList slotsBetween(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (slot == null) list.add(reader.get(group));
        else for (int i = 0; i <= slot; i++) list.add(reader.get(group, i));
        return list;
    }
}
