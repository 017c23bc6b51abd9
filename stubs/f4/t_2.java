// Stand-in for kotlin.collections.EmptyList under its compiled name (d ≡ INSTANCE).
package f4;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
