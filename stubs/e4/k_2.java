// Stand-in for the object kotlin.LazyKt.lazy(initializer) returns, under its compiled name.
package e4;

public final class k_2 {
    private final kotlin.Lazy lazy;

    public k_2(kotlin.jvm.functions.Function0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
