// Stand-in for Compose's ScrollKt (androidx.compose.foundation).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() { }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new ScrollState();
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    /** verticalScroll (true) or horizontalScroll (false). */
    public static Modifier scroll(Modifier mod, ScrollState state, boolean vertical) {
        // The state is ignored here; Compose keeps the scroll position in it.
        return mod.then((Modifier) s -> {
            if (vertical) s.scrollV = true;
            else s.scrollH = true;
        });
    }
}
