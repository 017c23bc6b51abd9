// Stand-in for Compose's produceState effect lambda (androidx.compose.runtime): a suspend
// Function2 that runs the producer on a scope that is both the result state and the coroutine scope.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateEffect implements Function2 {
    private final Object producer;
    private final MutableState result;

    public ProduceStateEffect(Object producer, MutableState result, Object continuation, int arity) {
        this.producer = producer;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) producer).invoke(new Scope(result, (CoroutineScope) scope), continuation);
    }

    /** ProduceStateScope: the result state and the effect's coroutine scope in one. */
    public static final class Scope implements MutableState, CoroutineScope {
        private final MutableState state;
        private final CoroutineScope scope;

        Scope(MutableState state, CoroutineScope scope) {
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
