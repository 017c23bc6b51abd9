// Stand-in for the scrollBy suspend lambda of Compose's ScrollableNode semantics (androidx.compose.foundation
// .gestures), compiled name. The stand-ins scroll with android Views, so the node has nothing to scroll.
package p;

import androidx.compose.foundation.gestures.ScrollableNode;

public final class k1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public k1_2(ScrollableNode node, float x, float y, kotlin.coroutines.Continuation<?> completion) { }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
