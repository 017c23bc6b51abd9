package app.almanac;

/** The composable-lambda constants of the month calendar's year dialog. */
public final class ComposableLambdas {
    /** The confirm button's label. */
    public static final p0.c_2 buttonContent = Navigation.confirmLabel;

    private ComposableLambdas() {
    }
}
