// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node): its Companion holds the node
// constructor and the setters of the layout node emission.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final NodeFactory Constructor = u1.Node::new;
        public final Function2 SetMeasurePolicy = (n, v) -> {
            ((u1.Node) n).setPolicy((MeasurePolicy) v);
            return Unit.INSTANCE;
        };
        /**
         * These three do nothing here, while Compose stores the locals and key hash on the node
         * and checks for deactivated nodes.
         */
        public final Function2 SetResolvedCompositionLocals = (n, v) -> Unit.INSTANCE;
        public final Function2 SetCompositeKeyHash = (n, v) -> Unit.INSTANCE;
        public final Function1 ApplyOnDeactivatedNodeAssertion = n -> Unit.INSTANCE;
        public final Function2 SetModifier = (n, v) -> {
            u1.Spec.apply((android.view.View) n, (Modifier) v, true);
            return Unit.INSTANCE;
        };

        private Companion() { }
    }
}
