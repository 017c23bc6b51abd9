/*
 * Index-based item callback over items that reads the element at a given position and returns null
 * for every variant.
 */
package app.almanac;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int variant;
    public final List items;

    public ListItemGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // Every branch does the same thing: it takes the index from any Number, calls
                    // items.get and discards the value. An index outside the list throws
                    // IndexOutOfBoundsException before null can be returned.
                    int index = ((Number) value).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
