// Stand-in for Compose's ScrollableNode (androidx.compose.foundation.gestures): its coroutine scope.
// Reached only from a merged library branch (AlmanacComposables case 9).
package androidx.compose.foundation.gestures;

public final class ScrollableNode {
    private final kotlinx.coroutines.CoroutineScope scope;

    public ScrollableNode(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return scope; }
}
