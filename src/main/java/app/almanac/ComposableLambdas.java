package app.almanac;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The composable-lambda constants of the month calendar's year dialog. */
public final class ComposableLambdas {
    /** The confirm button's label. */
    public static final ComposableLambdaImpl buttonContent = Navigation.confirmLabel;

    private ComposableLambdas() {
    }
}
