/*
 * Composes an AndroidView that fills the maximum width at height 180. Its factory is built from
 * rangeStart, rangeEnd and bounds, and its update function from bounds alone. Both functions are
 * kept in remembered slots, so they survive recomposition and are rebuilt only when their inputs
 * change.
 */
package app.almanac;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import d0.WheelFactory;
import d0.WheelUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GatedContentLambda implements Function2 {
    public final SnapshotMutableIntStateImpl bounds;
    public final int rangeStart;
    public final int rangeEnd;

    public GatedContentLambda(int index, int index2, SnapshotMutableIntStateImpl bounds) {
        this.rangeStart = index;
        this.rangeEnd = index2;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerImpl = (Composer) composer;
        // changedFlag must be an Integer, or the cast throws. For example, a value of 2 gives
        // shouldExecute(0, false).
        int flag = (Integer) changedFlag;
        // The body runs only when shouldExecute accepts the changed bits. Otherwise skipToGroupEnd is called and nothing is
        // built.
        if (composerImpl.shouldExecute(flag & 1, (flag & 3) != 2)) {
            Modifier mod = SizeKt.height(SizeKt.FillWholeMaxWidth, 180);
            int idx = rangeStart;
            boolean markChanged1 = composerImpl.changed(idx);
            int idx2 = rangeEnd;
            boolean markChanged2 = markChanged1 | composerImpl.changed(idx2);
            SnapshotMutableIntStateImpl bnd = bounds;
            boolean markChanged3 = markChanged2 | composerImpl.changed(bnd);
            // The two rememberedValue reads must stay in this order on every pass, because the
            // composer hands out remembered slots by position.
            Object rememberFactory = composerImpl.rememberedValue();
            Object stateMarker = Composer.Companion.getEmpty();
            // Rebuilt when rangeStart, rangeEnd or bounds differ from the last pass, or when the
            // slot still holds the Composer.Companion.getEmpty() marker.
            if (markChanged3 || rememberFactory == stateMarker) {
                WheelFactory factory = new WheelFactory(idx, idx2, bnd);
                composerImpl.updateRememberedValue(factory);
                rememberFactory = factory;
            }
            // The slot is cast back to Function1, whether it was built just now or read from the
            // previous pass.
            Function1 contentFn = (Function1) rememberFactory;

            // The update function depends only on bounds. A change in rangeStart or rangeEnd alone
            // therefore rebuilds the factory but keeps the old updater.
            boolean changedKey2 = composerImpl.changed(bnd);
            Object updater = composerImpl.rememberedValue();
            if (changedKey2 || updater == stateMarker) {
                WheelUpdate childFn = new WheelUpdate(bnd, 1);
                composerImpl.updateRememberedValue(childFn);
                updater = childFn;
            }
            AndroidView_androidKt.AndroidView(contentFn, mod, (Function1) updater, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
