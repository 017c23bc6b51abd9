package almanac.fortune;

import java.util.Comparator;
import kotlin.Pair;

public final class ElementComparator implements Comparator {
    public final int selector;

    public ElementComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The selector picks the sort key; cases 3 and 4 use the same key and differ only in
        // argument order.
        switch (selector) {
            case 0:
                return t4.a_2.h((Comparable) ((Pair) b).getSecond(), (Comparable) ((Pair) a).getSecond());
            case 1:
                return t4.a_2.h((Integer)((Pair) b).getSecond(), (Integer)((Pair) a).getSecond());
            case 2:
                // The sign is dropped, so contributions of 5 and -5 give the same key.
                return t4.a_2.h(Math.abs(((FortuneFactor) b).contribution), Math.abs(((FortuneFactor) a).contribution));
            case 3:
                return t4.a_2.h(((CommerceProduct) a).getEffectivePrice(), ((CommerceProduct) b).getEffectivePrice());
            case 4:
                return t4.a_2.h(((CommerceProduct) b).getEffectivePrice(), ((CommerceProduct) a).getEffectivePrice());
            default:
                return t4.a_2.h(((CommerceProduct) b).monthlyOrders, ((CommerceProduct) a).monthlyOrders);
        }
    }
}
