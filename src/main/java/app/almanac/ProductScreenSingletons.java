package app.almanac;

/**
 * Composable lambdas of the product screens that capture nothing, kept as singletons.
 */
public final class ProductScreenSingletons {
    /** Title of the product page's failure dialog. */
    public static final p0.c_2 dialogTitle = new p0.c_2(-1315241414, false, new ProductMapper(1));
}
