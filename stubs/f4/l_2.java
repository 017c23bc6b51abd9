// Stand-in for the Iterable that kotlin.collections.ArraysKt.asIterable(int[]) gives, under its
// compiled name; iteration is handed on to the real one.
package f4;

import java.util.Iterator;

public final class l_2 implements Iterable<Integer> {
    private final Iterable<Integer> values;

    public l_2(int[] values) {
        this.values = kotlin.collections.ArraysKt.asIterable(values);
    }

    @Override
    public Iterator<Integer> iterator() {
        return values.iterator();
    }
}
