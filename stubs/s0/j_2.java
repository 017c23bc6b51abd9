// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable), under its compiled
// name: remembered like remember (no process death under the host), re-initialised when inputs change.
package s0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static Object b(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed) {
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= c.changedInstance(input);
        Object v = c.rememberedValue();
        if (changedInputs || v == Composer.Companion.getEmpty()) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }
}
