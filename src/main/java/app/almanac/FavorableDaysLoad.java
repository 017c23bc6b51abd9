/*
 * A one-step suspend lambda: it runs FortuneCoroutine kind 6 with source and month on the IO
 * dispatcher, then stores what that returns in marks. label is its resume point: 0 means not
 * started, and 1 means withContext has suspended and the next invokeSuspend call brings its value
 * in result.
 */
package app.almanac;

import almanac.fortune.FortuneCoroutine;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The month grid's effect: marks receives the favourable days of month (FortuneCoroutine kind 6,
 * on the IO dispatcher), which also leaves the month's almanac in the repository's cache.
 */
public final class FavorableDaysLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object month;
    public final MutableState marks;
    /**
     * Resume point of the state machine in invokeSuspend; only 0 and 1 are used.
     */
    public int label;

    public FavorableDaysLoad(Object source, Object month, MutableState marks, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.month = month;
        this.marks = marks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts it with Unit, so every launch
        // has its own label.
        return ((FavorableDaysLoad) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new FavorableDaysLoad(this.source, this.month, this.marks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption throws here, so an exception from the IO work ends the coroutine and
        // marks keeps its old value.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new FortuneCoroutine(this.source, this.month, null, 6), this);
            // On suspension the marker goes back to the caller; the later resumption re-enters
            // with label 1, skips the branch and arrives below with the loaded value.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached either directly when withContext returns without suspending, or on resumption
        // with label 1.
        this.marks.setValue(result);
        return Unit.INSTANCE;
    }
}
