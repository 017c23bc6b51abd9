// Stand-in for androidx.activity.compose's BackHandlerKt (not served here): while a BackHandler is in the
// composition, a back press runs the onBack of the one that entered last. The activity hands its back
// presses to handle().
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private static final ArrayList<Handler> live = new ArrayList<>();

    private BackHandlerKt() { }

    /** BackHandler(onBack); R8 folded the default mask away, so the false enabled stands for the default (true). */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer c, int changed) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new Handler();
            c.updateRememberedValue(v);
        }
        ((Handler) v).onBack = onBack;
    }

    /** Runs the newest handler's onBack; false when none is in the composition (the activity goes back itself). */
    public static boolean handle() {
        if (live.isEmpty()) return false;
        live.get(live.size() - 1).onBack.invoke();
        return true;
    }

    /** A BackHandler's slot: it counts while it is in the composition. */
    static final class Handler implements RememberObserver {
        private Function0 onBack;

        @Override
        public void onRemembered() { live.add(this); }

        @Override
        public void onForgotten() { live.remove(this); }
    }
}
