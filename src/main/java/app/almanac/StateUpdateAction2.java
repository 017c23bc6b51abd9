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

public final class StateUpdateAction2 implements Function0 {
    public final int kind;
    public final Object scope;
    public final Object handler;
    public final Object events;
    public final Object month;

    /**
     * The meaning and types of the four fields depend on kind, as cast in invoke.
     */
    public StateUpdateAction2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scope = obj;
        this.handler = obj2;
        this.events = obj3;
        this.month = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                LazyListState callback = (LazyListState) this.handler;
                List calendarId = (List) this.events;
                YearMonth yearMonth = (YearMonth) this.month;
                // kind 0 passes a new LoadTask with kind 1 built from the list state, the list and
                // the month.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(callback, calendarId, yearMonth, null, 1));
                break;
            }
            case 1: {
                Function1 onSelect = (Function1) this.scope;
                State firstDateState = (MutableState) this.handler;
                State latestDate = (MutableState) this.events;
                State maxDate = (MutableState) this.month;
                // The three states supply year, month and day in that order. An impossible
                // combination, such as month 2 with day 30, makes LocalDate.of throw
                // DateTimeException before onSelect runs.
                LocalDate localDate = LocalDate.of(((Number) firstDateState.getValue()).intValue(),
                        ((Number) latestDate.getValue()).intValue(), ((Number) maxDate.getValue()).intValue());
                onSelect.invoke(localDate);
                break;
            }
            default: {
                Float hp = (Float) this.scope;
                InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) this.handler;
                Float target = (Float) this.events;
                AnimationSpec chart = (AnimationSpec) this.month;
                // Nothing changes unless hp or target differs from the stored d or e. Float.equals
                // treats NaN as equal to NaN and 0.0f as different from -0.0f.
                if (!hp.equals(animationState.initialValue) || !target.equals(animationState.targetValue)) {
                    // d and e are updated before g is rebuilt, so the next call with the same pair
                    // takes the no-op path.
                    animationState.initialValue = hp;
                    animationState.targetValue = target;
                    animationState.animation = new TargetBasedAnimation(chart, VectorConvertersKt.FloatToVector, hp, target, null);
                    animationState.transition.isRunning.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.running = true;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
