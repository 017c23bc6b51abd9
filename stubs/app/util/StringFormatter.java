// Stand-in for an R8 outline class of the build under an invented readable name; the body is a0.e_2's.
package app.util;

import androidx.compose.runtime.Composer;

public final class StringFormatter {
    public static void applyCompositeKey(int hash, Composer c, u1.e_2 setHash, Composer c2, u1.d_2 reconcile) {
        a0.e_2.o(hash, c, setHash, c2, reconcile);
    }
}
