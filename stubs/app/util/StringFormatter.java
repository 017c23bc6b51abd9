// Stand-in for an R8 outline class of the build under an invented readable name; the bodies are
// format.StringFormatter's and a0.e_2's.
package app.util;

public final class StringFormatter {
    public static String concat(String first, String second, String third) {
        return format.StringFormatter.concat(first, second, third);
    }

    public static int mixHash(int acc, int multiplier, String value) {
        return a0.e_2.d(acc, multiplier, value);
    }

    public static void applyCompositeKey(int hash, h0.r_2 c, u1.e_2 setHash, h0.r_2 c2, u1.d_2 reconcile) {
        a0.e_2.o(hash, c, setHash, c2, reconcile);
    }
}
