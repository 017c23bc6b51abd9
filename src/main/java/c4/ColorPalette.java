package c4;

/** The app's colours under this name; theme.ColorPalette holds them. */
public class ColorPalette extends theme.ColorPalette {
}
