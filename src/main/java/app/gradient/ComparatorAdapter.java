package app.gradient;

import java.util.Comparator;

/**
 * A comparator lambda wrapping another comparator; kind tells the call sites apart (2 for the
 * product matches, 3 for the fortune factors). Both order exactly as the wrapped comparator.
 */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
