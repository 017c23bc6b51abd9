// Stand-in for Compose's LazyListStateKt (androidx.compose.foundation.lazy): rememberLazyListState.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    /**
     * Plain remember, unlike Compose's rememberSaveable, so the state is not saved.
     */
    public static LazyListState rememberLazyListState(Composer c, int changed, int defaults) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new LazyListState();
            c.updateRememberedValue(v);
        }
        return (LazyListState) v;
    }
}
