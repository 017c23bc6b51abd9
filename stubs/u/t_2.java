// Stand-in for Compose's rememberLazyListState (androidx.compose.foundation.lazy), under its compiled name.
package u;

public final class t_2 {
    public static q_2 a(h0.r_2 c, int changed, int defaults) {
        Object v = c.L();
        if (v == h0.m_2.a) {
            v = new q_2();
            c.g0(v);
        }
        return (q_2) v;
    }
}
