// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier mod, Alignment alignment) {
        // Non-BiasAlignment alignments throw here; Compose accepts any.
        return mod.then((Modifier) s -> s.align = (BiasAlignment) alignment);
    }
}
