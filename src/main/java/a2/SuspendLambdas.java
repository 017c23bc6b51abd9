/*
 * A suspend lambda that keeps one MutableState (third) in step with the birth profile held in
 * another (first). On its first step it reads the profile. With none it writes null and ends;
 * otherwise it asks FortuneCoroutine kind 3 on the IO dispatcher, given second and the profile,
 * and writes whatever comes back into third. label is the state machine's step, so a run that
 * suspended resumes in the else branch with the finished value.
 */
package a2;

import almanac.fortune.BirthInfo;
import almanac.fortune.FortuneCoroutine;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that the build grouped under one class, chosen by kind. Kind 5 runs whenever the
 * stored birth profile (first) changes: third receives the material recommendation that second,
 * the calculator, gives for it (FortuneCoroutine kind 3, on the IO dispatcher), or null without a
 * profile.
 */
public final class SuspendLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried unchanged into each copy that create makes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public SuspendLambdas(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy bound to the caller's continuation, so label starts at 0
        // every time.
        return ((SuspendLambdas) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SuspendLambdas(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState target = (MutableState) this.third;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            BirthInfo birthInfo = (BirthInfo) ((MutableState) this.first).getValue();
            if (birthInfo == null) {
                target.setValue(null);
                return Unit.INSTANCE;
            }
            // Set before suspending, so the resumption takes the else branch instead of reading
            // the profile again.
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new FortuneCoroutine(this.second, birthInfo, null, 3), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Reached both when withContext returned at once and after a resume; either way result
        // holds the calculator's answer.
        target.setValue(result);
        return Unit.INSTANCE;
    }
}
