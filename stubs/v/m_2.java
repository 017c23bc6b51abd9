// Stand-in for Compose's lazy layout item restarts (androidx.compose.foundation.lazy.layout), under its compiled name.
package v;

public final class m_2 {
    public static void b(Object key, int index, c0_2 pinned, p0.c_2 content, h0.r_2 c, int changed) {
    }

    public static void d(u.h_2 provider, Object item, int index, Object key, h0.r_2 c, int changed) {
    }
}
