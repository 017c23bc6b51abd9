// Stand-in for Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout), under its compiled name.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class p0_2 {
    public void a(Object key, ComposableLambdaImpl content, Composer c, int changed) {
    }
}
