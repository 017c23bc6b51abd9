// Stand-in for Compose's LazyColumn (androidx.compose.foundation.lazy) under a readable name; see i3.r_2.c.
package interop;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ViewHost {
    public static void embed(int changed, int defaults, Composer c, Object state, Object unused, kotlin.jvm.functions.Function1 content,
            Arrangement.Vertical arrangement, PaddingValues padding, Object unused2, Object unused3, Modifier mod, boolean reverse) {
        i3.r_2.c(changed, defaults, c, state, unused, content, arrangement, padding, unused2, unused3, mod, reverse);
    }
}
