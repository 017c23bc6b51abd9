// Stand-in for androidx.activity.compose's BackHandler (not served here), reached as
// support.Assertions.backHandler: while a handler is in the composition, a back press runs the onBack
// of the one that entered last. The activity hands its back presses to handle().
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class BackHandler implements RememberObserver {
    private static final ArrayList<BackHandler> live = new ArrayList<>();
    private Function0 onBack;

    private BackHandler() { }

    /** BackHandler(onBack); R8 folded the default mask away, so the false enabled stands for the default (true). */
    public static void handler(boolean enabled, Function0 onBack, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new BackHandler();
            c.updateRememberedValue(v);
        }
        ((BackHandler) v).onBack = onBack;
    }

    /** Runs the newest handler's onBack; false when none is in the composition (the activity goes back itself). */
    public static boolean handle() {
        if (live.isEmpty()) return false;
        live.get(live.size() - 1).onBack.invoke();
        return true;
    }

    @Override
    public void onRemembered() { live.add(this); }

    @Override
    public void onForgotten() { live.remove(this); }
}
