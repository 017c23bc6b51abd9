/*
 * Holds three Function0 lambdas chosen by kind, each reading its four captured objects by
 * position. Kind 0 scrolls the month calendar's list to a month by launching LoadTask kind 1. Kind
 * 1 builds the chosen date from three picker states and hands it to a callback. Any other kind
 * restarts an infinite-transition animation when its start or end value changed. The casts in each
 * branch fix which objects the constructor must receive for that kind.
 */
package app.almanac;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UpdateAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                LazyListState listState = (LazyListState) this.second;
                List months = (List) this.third;
                YearMonth yearMonth = (YearMonth) this.fourth;
                // The LoadTask is built with a null continuation; launch calls its create, which
                // copies the list, months and month into a fresh task. Nothing is awaited, and a
                // month missing from months leaves the list where it is.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(listState, months, yearMonth, null, 1));
                break;
            }
            case 1: {
                Function1 onSelect = (Function1) this.first;
                State yearState = (MutableState) this.second;
                State monthState = (MutableState) this.third;
                State dayState = (MutableState) this.fourth;
                // LocalDate.of throws DateTimeException for a day the month lacks, such as 2023,
                // 2, 30, so the day state must already fit the chosen month.
                LocalDate localDate = LocalDate.of(((Number) yearState.getValue()).intValue(),
                        ((Number) monthState.getValue()).intValue(), ((Number) dayState.getValue()).intValue());
                onSelect.invoke(localDate);
                break;
            }
            default: {
                Float initial = (Float) this.first;
                InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) this.second;
                Float target = (Float) this.third;
                AnimationSpec spec = (AnimationSpec) this.fourth;
                // Nothing changes unless initial or target differs from the stored initialValue or targetValue. Float.equals
                // treats NaN as equal to NaN and 0.0f as different from -0.0f.
                if (!initial.equals(animationState.initialValue) || !target.equals(animationState.targetValue)) {
                    // initialValue and targetValue are updated before animation is rebuilt, so the next call with the same pair
                    // takes the no-op path.
                    animationState.initialValue = initial;
                    animationState.targetValue = target;
                    // The animation is rebuilt from the new pair with the given spec. The
                    // transition and this state are then marked running and unfinished, so the new
                    // animation counts as in progress.
                    animationState.animation = new TargetBasedAnimation(spec, VectorConvertersKt.FloatToVector, initial, target, null);
                    animationState.transition.isRunning.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.running = true;
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 break out of the switch to here.
        return Unit.INSTANCE;
    }
}
