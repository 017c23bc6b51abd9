/*
 * A two-argument suspend lambda over a ProductListViewModel that loads products in one of two
 * ways, chosen by variant: 0 fetches page 1 with 40 items, and any other value fetches
 * chart.nextPage with 20 items. invoke builds a fresh instance through create and runs it with
 * Unit, so each call starts from a new lambda. A failure carried in the incoming result is
 * rethrown by throwOnFailure before any fetch.
 */
package almanac.fortune;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChartSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ProductListViewModel chart;

    public ChartSuspendLambda(ProductListViewModel chart, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) completion;
        switch (variant) {
            case 0:
                return ((ChartSuspendLambda) create(s, c)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChartSuspendLambda) create(s, c)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Any nonzero variant is copied as 1, which invokeSuspend handles the same way.
        switch (variant) {
            case 0:
                return new ChartSuspendLambda(chart, completion, 0);
            default:
                return new ChartSuspendLambda(chart, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ProductListViewModel chart = this.chart;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return chart.fetchProducts(1, 40);
            default:
                ResultKt.throwOnFailure(result);
                return chart.fetchProducts(chart.nextPage, 20);
        }
    }
}
