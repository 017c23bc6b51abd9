// Stand-in for Compose's text SaversKt (androidx.compose.ui.text): a saver
// hands the value on unchanged here, as nothing saves instance state.
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaveableHolder;

public final class SaversKt {
    public static final Object a = new Object(), i = new Object(), v = new Object();

    public static Object save(Object value, Object saver, SaveableHolder scope) {
        return value;
    }
}
