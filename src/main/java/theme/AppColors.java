package theme;

/** The app's colours under this name; theme.ColorPalette holds them. */
public class AppColors extends theme.ColorPalette {
}
