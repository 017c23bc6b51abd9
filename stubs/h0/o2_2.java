// Stand-in for Compose's produceState effect lambda (androidx.compose.runtime), compiled name: a suspend
// Function2 that runs the producer on a scope that is both the result state and the coroutine scope.
package h0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class o2_2 implements Function2 {
    private final Object producer;
    private final x0_2 result;

    public o2_2(Object producer, x0_2 result, Object continuation, int arity) {
        this.producer = producer;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) producer).invoke(new Scope(result, (CoroutineScope) scope), continuation);
    }

    /** ProduceStateScope: the result state and the effect's coroutine scope in one. */
    public static final class Scope implements x0_2, CoroutineScope {
        private final x0_2 state;
        private final CoroutineScope scope;

        Scope(x0_2 state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() { return state.getValue(); }

        @Override
        public void setValue(Object value) { state.setValue(value); }

        @Override
        public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
    }
}
