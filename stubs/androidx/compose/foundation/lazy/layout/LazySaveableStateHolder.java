// Stand-in for Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class LazySaveableStateHolder {
    /**
     * Empty here, while Compose composes content.
     */
    public void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer c, int changed) {
    }
}
