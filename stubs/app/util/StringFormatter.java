// Stand-in for an R8 outline class of the build under an invented readable name; the body is a0.e_2's.
package app.util;

public final class StringFormatter {
    public static void applyCompositeKey(int hash, h0.r_2 c, u1.e_2 setHash, h0.r_2 c2, u1.d_2 reconcile) {
        a0.e_2.o(hash, c, setHash, c2, reconcile);
    }
}
