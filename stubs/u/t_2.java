// Stand-in for Compose's rememberLazyListState (androidx.compose.foundation.lazy), under its compiled name.
package u;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static q_2 a(Composer c, int changed, int defaults) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new q_2();
            c.updateRememberedValue(v);
        }
        return (q_2) v;
    }
}
