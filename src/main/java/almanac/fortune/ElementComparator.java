/*
 * One comparator for several orderings, picked by selector: 0 and 1 sort pairs by their second
 * value from high to low, 2 sorts FortuneFactor values by absolute contribution from high to low,
 * 3 sorts products by effective price from low to high, 4 from high to low, and any other selector
 * sorts by monthlyOrders from high to low.
 */
package almanac.fortune;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ElementComparator implements Comparator {
    public final int selector;

    public ElementComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (selector) {
            case 0:
                // Descending order comes from passing b before a.
                return ComparisonsKt.compareValues((Comparable) ((Pair) b).getSecond(), (Comparable) ((Pair) a).getSecond());
            case 1:
                return ComparisonsKt.compareValues((Integer)((Pair) b).getSecond(), (Integer)((Pair) a).getSecond());
            case 2:
                return ComparisonsKt.compareValues(Math.abs(((FortuneFactor) b).contribution), Math.abs(((FortuneFactor) a).contribution));
            case 3:
                return ComparisonsKt.compareValues(((CommerceProduct) a).getEffectivePrice(), ((CommerceProduct) b).getEffectivePrice());
            case 4:
                return ComparisonsKt.compareValues(((CommerceProduct) b).getEffectivePrice(), ((CommerceProduct) a).getEffectivePrice());
            default:
                return ComparisonsKt.compareValues(((CommerceProduct) b).monthlyOrders, ((CommerceProduct) a).monthlyOrders);
        }
    }
}
