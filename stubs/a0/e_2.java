// Stand-in for an R8 outline class of the build (not a library class): shared call sequences.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class e_2 {
    private e_2() { }

    public static void o(int hash, Composer c, u1.e_2 setHash, Composer c2, u1.d_2 reconcile) {
        Updater.set(c, hash, setHash);
        Updater.reconcile(c2, reconcile);
    }

    public static int d(int acc, int m, String s) { return (acc + s.hashCode()) * m; }

    public static int b(int x, int acc, int m) { return (acc + x) * m; }

    public static String j(String a, String b, String c) { return a + b + c; }
}
