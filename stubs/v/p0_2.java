// Stand-in for Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout), under its compiled name.
package v;

import androidx.compose.runtime.Composer;

public class p0_2 {
    public void a(Object key, p0.c_2 content, Composer c, int changed) {
    }
}
