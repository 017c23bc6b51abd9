// Stand-in for Material3's SwitchKt (androidx.compose.material3): Switch is an android Switch that shows
// checked and hands a toggle to onCheckedChange without keeping it. R8 folded the default mask away:
// the false enabled is a placeholder for the default (true).
package androidx.compose.material3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() { }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object p2, boolean enabled, Object p4, Composer c, int changed) {
        u1.Nodes.leaf(c, null, Toggle::new, v -> {
            v.setChecked(checked);
            v.setClickable(true);
            v.onChange = onCheckedChange;
        });
    }

    static final class Toggle extends android.widget.Switch {
        Function1 onChange;

        Toggle(Context context) { super(context); }

        /** A tap asks for the other value; the Switch moves when the caller composes it with that value. */
        @Override
        public void toggle() {
            if (onChange != null) onChange.invoke(!isChecked());
        }
    }
}
