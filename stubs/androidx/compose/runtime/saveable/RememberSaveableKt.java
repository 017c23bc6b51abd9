// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable): remembered like remember (no process death under the host), re-initialised when inputs change.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed) {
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
