// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /**
     * No positive-weight check, unlike Compose's.
     */
    public Modifier weight(Modifier mod, float weight) { return mod.then(new LayoutWeightElement(weight, true)); }
}
