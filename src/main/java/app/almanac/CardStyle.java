package app.almanac;

/** The app's colours under this name; theme.ColorPalette holds them. */
public class CardStyle extends theme.ColorPalette {
}
