// Stand-in for kotlin.collections.EmptyList under an invented readable name; the value is f4.t_2.d.
package lists;

public final class EmptyLists {
    public static final java.util.List INSTANCE = f4.t_2.d;
}
