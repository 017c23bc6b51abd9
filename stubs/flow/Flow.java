// Stand-in for a non-suspending flow emitter (kotlinx MutableSharedFlow.tryEmit) under an invented
// readable name.
package flow;

public interface Flow {
    void emit(Object value);
}
