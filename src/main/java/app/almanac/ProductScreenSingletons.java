package app.almanac;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas of the product screens that capture nothing, kept as singletons.
 */
public final class ProductScreenSingletons {
    /** Title of the product page's failure dialog. */
    public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(-1315241414, false, new ProductMapper(1));
}
