// Stand-in for kotlin.enums.EnumEntries under an invented readable name; the body is l4.b_2.
package collect;

public final class EnumList<E extends Enum<E>> extends l4.b_2<E> {
    public EnumList(E[] values) {
        super(values);
    }
}
