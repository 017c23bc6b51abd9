package app.almanac;

import almanac.fortune.FortuneCoroutine;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that the build grouped under one class, chosen by kind. Kind 0 is the producer
 * of ProductScreenKt.remoteImage's image: it loads url on the IO dispatcher (FortuneCoroutine
 * kind 1) and stores the bitmap, or null when it cannot be loaded, in the produced state. Kind 1
 * scrolls the month calendar's list (first) to the month third of the months second.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public Object second;
    public Object third;
    public Object scope;
    public int label;

    public LoadTask(String url, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = url;
    }

    public LoadTask(LazyListState listState, java.util.List months, java.time.YearMonth month, kotlin.coroutines.Continuation continuation,
            int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = listState;
        this.second = months;
        this.third = month;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        if (this.kind == 1) {
            return new LoadTask((LazyListState) this.first, (java.util.List) this.second, (java.time.YearMonth) this.third, continuation, 1);
        }
        LoadTask task = new LoadTask((String) this.first, continuation, this.kind);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            ResultKt.throwOnFailure(result);
            int index = ((java.util.List) this.second).indexOf(this.third);
            if (index >= 0) {
                LazyListState.scrollToItem((LazyListState) this.first, index);
            }
            return Unit.INSTANCE;
        }
        // The produced state: ProduceStateEffect passes it as the scope.
        MutableState image = (MutableState) this.scope;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new FortuneCoroutine((String) this.first, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        image.setValue(result);
        return Unit.INSTANCE;
    }
}
