package b;

/**
 * Function1 lambdas that the build grouped under one class, chosen by kind. Kind 9 is the
 * transition of the main screen's cultural detail sheet, which keeps the default transition.
 */
public final class g0_2 implements q4.l_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        return null;
    }
}
