// Stand-in for Compose's SpacerKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() { }

    /** Spacer(modifier). */
    public static void Spacer(Composer c, Modifier mod) {
        u1.Nodes.leaf(c, mod, Gap::new, null);
    }

    public static void Spacer(Modifier modifier, Composer c, int changed) { Spacer(c, modifier); }

    /** A Spacer's View: no size of its own (a plain View would take all the room it is offered). */
    public static class Gap extends android.view.View {
        public Gap(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int w, int h) {
            setMeasuredDimension(resolveSize(0, w), resolveSize(0, h));
        }
    }
}
