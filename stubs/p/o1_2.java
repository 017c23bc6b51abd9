// Stand-in for Compose's LazyLayout scroll scope (androidx.compose.foundation.lazy), compiled name: the scope
// that animateScrollToItem runs in, over a ScrollScope and a lazy list state.
package p;

public final class o1_2 implements x0_2 {
    public final x0_2 scope;
    public final Object state;

    public o1_2(int kind, x0_2 scope, Object state) {
        this.scope = scope;
        this.state = state;
    }
}
