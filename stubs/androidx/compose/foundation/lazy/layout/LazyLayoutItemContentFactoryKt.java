// Stand-in for Compose's LazyLayoutItemContentFactoryKt (androidx.compose.foundation.lazy.layout);
// merged library code only.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.runtime.Composer;

public final class LazyLayoutItemContentFactoryKt {
    private LazyLayoutItemContentFactoryKt() { }

    /**
     * Empty here, while Compose composes the item's content.
     */
    public static void SkippableItem(LazyListItemProvider provider, Object item, int index, Object key, Composer c, int changed) {
    }
}
