// Stand-in for an empty-collection singleton under an invented readable name; the value is
// kotlin.collections.EmptyList (f4.t_2.d).
package lists;

public final class EmptyValues {
    public static final java.util.List INSTANCE = f4.t_2.d;
}
