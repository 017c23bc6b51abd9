/*
 * Calls Navigation.Section again with the modifier, enabled flag, content and onClick captured at
 * construction. The Composer is taken from the first invoke argument.
 */
package app.almanac;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {


    public final PaddingValues modifier;
    public final boolean enabled;
    public final Function1 content;
    public final Function0 onClick;
    /**
     * The changed flags saved when the instance was built. Each call adjusts them before use
     * instead of passing them on unchanged.
     */
    public final int flags;

    public SectionContent(
            PaddingValues modifier,
            boolean enabled,
            Function1 content,
            Function0 onClick,
            int flags
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is always set in the flags before they are passed to Updater.A, whatever the stored
        // flags were.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // updateChangedFlags rewrites the stored flags for a restarted call, and Section receives
        // the result as its final argument.
        Navigation.Section(
                this.modifier,
                this.enabled,
                this.content,
                this.onClick,
                (Composer) obj,
                changed
        );
        return Unit.INSTANCE;
    }
}
