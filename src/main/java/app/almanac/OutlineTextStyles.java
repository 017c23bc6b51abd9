package app.almanac;

/** The birth form's dialog titles, texts and the delete button label, as composable lambdas. */
public final class OutlineTextStyles {
    public static final p0.c_2 datePickerTitle = new p0.c_2(-1651297401, false, new ProductMapper(17));
    public static final p0.c_2 timePickerTitle = new p0.c_2(-1651297402, false, new ProductMapper(18));
    public static final p0.c_2 hourPickerTitle = new p0.c_2(-1651297403, false, new ProductMapper(19));
    public static final p0.c_2 confirmTitle = new p0.c_2(-1651297404, false, new ProductMapper(15));
    public static final p0.c_2 confirmText = new p0.c_2(-1651297405, false, new ProductMapper(16));
    public static final p0.c_2 confirmActionLabel = new p0.c_2(-1651297406, false, new DialogButtonsContent(9));
    public static final p0.c_2 deleteLabel = new p0.c_2(-1651297407, false, new DialogButtonsContent(10));

    private OutlineTextStyles() {
    }
}
