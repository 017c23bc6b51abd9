/*
 * Seven composable lambdas are built once, when the class is first loaded, and shared as static
 * fields. Each pairs its own integer key with a ProductMapper or DialogButtonsContent body chosen
 * by a small integer, and the false flag marks each one as untracked.
 */
package app.almanac;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The birth form's dialog titles, texts and the delete button label, as composable lambdas. */
public final class OutlineTextStyles {
    public static final ComposableLambdaImpl datePickerTitle = new ComposableLambdaImpl(-1651297401, false, new ProductMapper(17));
    public static final ComposableLambdaImpl timePickerTitle = new ComposableLambdaImpl(-1651297402, false, new ProductMapper(18));
    public static final ComposableLambdaImpl hourPickerTitle = new ComposableLambdaImpl(-1651297403, false, new ProductMapper(19));
    public static final ComposableLambdaImpl confirmTitle = new ComposableLambdaImpl(-1651297404, false, new ProductMapper(15));
    public static final ComposableLambdaImpl confirmText = new ComposableLambdaImpl(-1651297405, false, new ProductMapper(16));
    public static final ComposableLambdaImpl confirmActionLabel = new ComposableLambdaImpl(-1651297406, false, new DialogButtonsContent(9));
    public static final ComposableLambdaImpl deleteLabel = new ComposableLambdaImpl(-1651297407, false, new DialogButtonsContent(10));

    /**
     * The private constructor leaves the static fields as the only way to reach these lambdas.
     */
    private OutlineTextStyles() {
    }
}
