package app.sum;

import almanac.fortune.CommerceProduct;
import almanac.fortune.CommerceProductDetail;
import androidx.compose.runtime.MutableState;
import app.almanac.JdProductFetcher;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that the build grouped under one class, chosen by kind; the fields hold what
 * each kind was built with. Kind 3 loads a product's detail (JdProductFetcher kind 0, on the IO
 * dispatcher) into its two image states: first the product, second its images (kept when the
 * detail has none), third the detail images. A failed load leaves both states as they are. Kind 6
 * loads the day's cultural content for the date in third (FortuneCoroutine kind 5, second being the
 * provider) into first and, when there is some, into fourth, which opens its detail.
 */
public final class SaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public int label;

    public SaveEffect(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    public SaveEffect(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SaveEffect(this.first, this.second, this.third, this.fourth, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 3: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new JdProductFetcher((CommerceProduct) this.first, null, 0), this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else if (result instanceof kotlin.Result.Failure) {
                    return Unit.INSTANCE;
                }
                CommerceProductDetail detail = (CommerceProductDetail) result;
                if (!((List) detail.imageUrls).isEmpty()) {
                    ((MutableState) this.second).setValue(detail.imageUrls);
                }
                ((MutableState) this.third).setValue(detail.detailImageUrls);
                return Unit.INSTANCE;
            }
            case 6: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new almanac.fortune.FortuneCoroutine(this.second, this.third, null, 5), this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ((MutableState) this.first).setValue(result);
                if (result != null) {
                    ((MutableState) this.fourth).setValue(result);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
