/*
 * Holds the resume state for ProductListViewModel.loadMore: it stores the result it is resumed
 * with, then calls loadMore again and passes itself so loadMore can read result and label.
 */
package almanac.fortune;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductListViewModel chart;

    public ChartContinuation(ProductListViewModel chart, Continuation completion) {
        super(completion);
        this.chart = chart;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells loadMore that this is a resumed call
        label |= 0x80000000;
        return chart.loadMore(this);
    }
}
