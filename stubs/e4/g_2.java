// Stand-in for kotlin.Pair under its compiled name (d ≡ first, e ≡ second); the maps made from
// it go through f4.x_2, which hands them on to kotlin.Pair and MapsKt.
package e4;

public class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        d = first;
        e = second;
    }

    public final kotlin.Pair pair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && pair().equals(((g_2) o).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
