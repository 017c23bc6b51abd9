// Stand-in for Compose's LazyLayout scroll scope (androidx.compose.foundation.lazy): the scope
// that animateScrollToItem runs in, over a ScrollScope and a lazy list state.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.ScrollScope;

public final class LazyListAnimateScrollScope implements ScrollScope {
    public final ScrollScope scope;
    public final Object state;

    public LazyListAnimateScrollScope(int kind, ScrollScope scope, Object state) {
        this.scope = scope;
        this.state = state;
    }
}
