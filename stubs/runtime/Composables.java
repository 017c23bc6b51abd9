// Stand-in for Compose runtime statics (Updater, updateChangedFlags, LaunchedEffect;
// androidx.compose.runtime), readable names; they hand on to h0.s_2.
package runtime;

import h0.r_2;

public final class Composables {
    private Composables() { }

    public static void setNodeValue(r_2 c, Object value, u1.e_2 setter) { h0.s_2.y((h0.r_2) c, value, setter); }

    public static void setNodeInt(r_2 c, int hash, u1.e_2 setter) { h0.s_2.q((h0.r_2) c, hash, setter); }

    public static void setNodeFlag(r_2 c, u1.d_2 block) { h0.s_2.u((h0.r_2) c, block); }

    public static int updateChangedFlags(int flags) { return h0.s_2.A(flags); }

    public static void launchedEffect(Object key1, Object key2, Object block, r_2 c) {
        h0.s_2.f(key1, key2, block, (h0.r_2) c);
    }
}
