// Stand-in for Compose's LazyLayoutPinnableItemKt (androidx.compose.foundation.lazy.layout); merged
// library code only.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyLayoutPinnableItemKt {
    private LazyLayoutPinnableItemKt() { }

    /**
     * Empty, so the content never composes, unlike Compose.
     */
    public static void LazyLayoutPinnableItem(Object key, int index, LazyLayoutPinnedItemList pinned, ComposableLambdaImpl content, Composer c, int changed) {
    }
}
