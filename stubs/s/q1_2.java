// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout), compiled name; a(mod, w) = weight.
package s;

import androidx.compose.ui.Modifier;

public final class q1_2 implements p1_2 {
    public static final q1_2 a = new q1_2();

    public Modifier a(Modifier mod, float weight) { return mod.then(new a1_2(weight, true)); }
}
