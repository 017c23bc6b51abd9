// Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics), compiled name: a ≡
// semantics; the properties block gets the node's View as its receiver.
package b2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return modifier.then(s -> s.view(properties::invoke));
    }
}
