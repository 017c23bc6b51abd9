/*
 * Supplies the composable content for one of two text buttons, chosen by kind: kind 0 shows
 * Navigation.firstContextIcon, and any other kind shows Navigation.secondContextIcon. Each call
 * receives a Composer and changed flags. It skips when the composer allows it. Otherwise it builds
 * or reuses a ContextActionLambda bound to the stored context, passing 0 or 1 to match the branch.
 * That lambda is cached in the composition's remembered slot, so recompositions with the same
 * context instance reuse one click action.
 */
package app.almanac;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextActionContent implements Function2 {
    /**
     * Selects the branch: 0 gives the first icon, and any other value gives the second.
     */
    public final int kind;
    public final Context context;

    public ContextActionContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, skipToGroupEnd keeps the button emitted
                // earlier instead of rebuilding it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    // A new action is built only when changedInstance reports the context as changed or rememberedValue yields
                    // the Composer.Companion.getEmpty() sentinel. Otherwise the object returned by rememberedValue is passed on.
                    if (contextChanged || action == Composer.Companion.getEmpty()) {
                        action = new ContextActionLambda(context, 0);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, Navigation.firstContextIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Context context2 = this.context;
                    boolean contextChanged2 = composer.changedInstance(context2);
                    Object action2 = composer.rememberedValue();
                    // Same caching as kind 0, but the lambda is built with 1 whatever the actual
                    // nonzero kind value is.
                    if (contextChanged2 || action2 == Composer.Companion.getEmpty()) {
                        action2 = new ContextActionLambda(context2, 1);
                        composer.updateRememberedValue(action2);
                    }
                    ButtonKt.TextButton((Function0) action2, null, false, null, null, null, Navigation.secondContextIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
