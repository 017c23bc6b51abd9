// Stand-in for androidx.activity.compose's BackHandler (not served here), reached as
// support.Assertions.backHandler: while a handler is in the composition, a back press runs the onBack
// of the one that entered last. The activity hands its back presses to handle().
package support;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class BackHandler implements h0.Remembered {
    private static final ArrayList<BackHandler> live = new ArrayList<>();
    private Function0 onBack;

    private BackHandler() { }

    /** BackHandler(onBack); R8 folded the default mask away, so the false enabled stands for the default (true). */
    public static void handler(boolean enabled, Function0 onBack, h0.r_2 c) {
        Object v = c.rememberedValue();
        if (v == h0.m_2.a) {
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
