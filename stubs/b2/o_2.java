// Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics), compiled name: a ≡
// semantics; the properties block gets the node's View as its receiver.
package b2;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static v0.m_2 a(v0.m_2 modifier, Function1 properties) {
        return modifier.c(s -> s.view(properties::invoke));
    }
}
