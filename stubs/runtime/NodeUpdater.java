// Stand-in for Compose's Updater and updateChangedFlags (androidx.compose.runtime), readable names; they
// hand on to h0.s_2.
package runtime;

import h0.r_2;

public final class NodeUpdater {
    private NodeUpdater() { }

    public static void set(r_2 c, Object value, u1.e_2 setter) { h0.s_2.y((h0.r_2) c, value, setter); }

    public static void setHash(r_2 c, int hash, u1.e_2 setter) { h0.s_2.q((h0.r_2) c, hash, setter); }

    public static void init(r_2 c, u1.d_2 block) { h0.s_2.u((h0.r_2) c, block); }

    public static int updateChangedFlags(int flags) { return h0.s_2.A(flags); }
}
