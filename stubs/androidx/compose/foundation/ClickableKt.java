// Stand-in for Compose's ClickableKt (androidx.compose.foundation).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() { }

    /** clickable$default; mask 1 = enabled defaulted (true). */
    public static Modifier clickable$default(Modifier mod, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return click(mod, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClick)$default; mask 4 = enabled defaulted (true). */
    public static Modifier clickable$default(Modifier mod, MutableInteractionSourceImpl source, Object indication, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        // The interaction source and indication are ignored here; Compose uses them to emit press
        // interactions and draw an indication.
        return click(mod, (mask & 4) != 0 || enabled, onClick);
    }

    private static Modifier click(Modifier mod, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return enabled ? BackgroundKt.then(mod, v -> v.setOnClickListener(x -> onClick.invoke())) : mod;
    }
}
