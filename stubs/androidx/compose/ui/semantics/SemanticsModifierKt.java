// Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics): a ≡
// semantics; the properties block gets the node's View as its receiver.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(s -> s.view(properties::invoke));
    }
}
