// Stand-in for kotlin.collections.EmptyMap under its compiled name (d ≡ INSTANCE).
package f4;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
