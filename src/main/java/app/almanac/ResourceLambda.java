/*
 * Adapts a single Modifier-taking composable call to the Composer-and-flags shape, choosing the
 * target by kind.
 */
package app.almanac;

import almanac.AlmanacComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws one of two composables over the same modifier: kind 0 gives AlmanacComponents.divider,
 * and any other kind gives Navigation.headerIcon.
 */
public final class ResourceLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;

    /**
     * flags is accepted, but only kind and modifier are stored.
     */
    public ResourceLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(391);
                    AlmanacComponents.divider(this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    Navigation.headerIcon(this.modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
