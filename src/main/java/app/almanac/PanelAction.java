/*
 * Restart lambda for the navigation panel. It captures every argument of Navigation.panel, and
 * each call with a Composer invokes it again with the same values, so the panel can be recomposed
 * on its own.
 */
package app.almanac;

import androidx.compose.foundation.layout.InsetsPaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import model.Entry;
import model.PanelColors;
import model.PanelTypography;

public final class PanelAction implements Function2 {
    public final boolean enabled;
    public final InsetsPaddingValues state;
    public final String label;
    public final Entry scope;
    public final PanelColors colors;
    public final PanelTypography typography;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Changed-flag bits from the original call, reused on every restart.
     */
    public final int flags;

    public PanelAction(InsetsPaddingValues state, Entry scope, PanelColors colors, PanelTypography typography, boolean enabled, String label, Function0 onClick, Function0 onLongClick, int flags) {
        this.state = state;
        this.scope = scope;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The low bit is set on the captured flags before updateChangedFlags processes them; the
        // changed int passed as the second argument is only cast and otherwise ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Navigation.panel(this.state, this.scope, this.colors, this.typography, this.enabled, this.label, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
