package c4;

/**
 * The app's colours under this name, with the short names that the code reads: a accent, b
 * primary (tints and progress), c title text, d secondary text, e screen background.
 */
public class b_2 extends theme.ColorPalette {
    public static final long a = accent;
    public static final long b = primary;
    public static final long c = textPrimary;
    public static final long d = textSecondary;
    public static final long e = background;
}
