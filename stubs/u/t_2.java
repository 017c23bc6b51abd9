// Stand-in for Compose's rememberLazyListState (androidx.compose.foundation.lazy), under its compiled name.
package u;

public final class t_2 {
    public static q_2 a(h0.r_2 c, int changed, int defaults) {
        Object v = c.rememberedValue();
        if (v == h0.m_2.a) {
            v = new q_2();
            c.updateRememberedValue(v);
        }
        return (q_2) v;
    }
}
