// Stand-in for an R8-merged Function0 lambda group of the build (not a library class): kind 4 runs the
// wrapped action; kinds 6 and 15 have no body in the tree and do nothing.
package a0;

import kotlin.jvm.functions.Function0;

public final class Function0Lambdas implements Function0 {
    private final int kind;
    private final Object captured;

    public Function0Lambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 4) ((Function0) captured).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
