// Stand-in for kotlin.collections.EmptySet under its compiled name (d ≡ INSTANCE).
package f4;

public final class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
