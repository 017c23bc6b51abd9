// Stand-in for Compose's lazy layout item restarts (androidx.compose.foundation.lazy.layout), under its compiled name.
package v;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class m_2 {
    public static void b(Object key, int index, c0_2 pinned, ComposableLambdaImpl content, Composer c, int changed) {
    }

    public static void d(LazyListItemProvider provider, Object item, int index, Object key, Composer c, int changed) {
    }
}
