// Stand-in for kotlin.Pair under an invented readable name; the body is e4.g_2.
package entries;

public final class AlmanacItem extends e4.g_2 {
    public AlmanacItem(Object first, Object second) {
        super(first, second);
    }
}
