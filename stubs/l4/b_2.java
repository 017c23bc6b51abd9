// Stand-in for kotlin.enums.EnumEntries under its compiled name: the list of an enum's values,
// handed on to kotlin.enums.EnumEntriesKt.enumEntries.
package l4;

import kotlin.enums.EnumEntries;

public class b_2<E extends Enum<E>> extends f4.e_2<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
