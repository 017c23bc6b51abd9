// Stand-in for Compose's ScrollableNode (androidx.compose.foundation.gestures), compiled name: t0() = the
// node's coroutine scope. Reached only from a merged library branch (AlmanacComposables case 9).
package p;

public final class l1_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    public l1_2(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    public kotlinx.coroutines.CoroutineScope t0() { return scope; }
}
