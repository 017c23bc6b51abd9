// Stand-in for an R8 outline class of the build (not a library class): shared call sequences.
package a0;

public final class e_2 {
    private e_2() { }

    public static void o(int hash, h0.r_2 c, u1.e_2 setHash, h0.r_2 c2, u1.d_2 reconcile) {
        h0.s_2.q(c, hash, setHash);
        h0.s_2.u(c2, reconcile);
    }

    public static int d(int acc, int m, String s) { return (acc + s.hashCode()) * m; }

    public static int b(int x, int acc, int m) { return (acc + x) * m; }

    public static String j(String a, String b, String c) { return a + b + c; }
}
