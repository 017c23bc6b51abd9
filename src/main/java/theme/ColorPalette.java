/*
 * Defines each colour once as a Compose colour long built from an ARGB literal, then exposes it
 * under further names as static aliases holding the same value. Changing a source colour therefore
 * moves all its aliases with it. The protected constructor means the class is only extended by the
 * naming classes and never instantiated.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours (Compose colour longs), read under several names: theme.AppColors,
 * app.theme.ColorPalette, almanac.theme.ColorPalette, almanac.theme.AppColors, c4.ColorPalette
 * and app.almanac.CardStyle extend this class. Cream paper, cinnabar red, gold and jade.
 */
public class ColorPalette {
    public static final long background = ColorKt.Color(0xFFFFF8EAL);
    public static final long surface = ColorKt.Color(0xFFFFFDF7L);
    /**
     * An alias must come after its source, because Java rejects a simple-name forward reference in
     * a static field initializer.
     */
    public static final long cardBackground = surface;
    public static final long primary = ColorKt.Color(0xFFA8352AL);
    public static final long accent = ColorKt.Color(0xFFB5542FL);
    /**
     * Accent and accentColor equal accent; only the spelling differs between the names that
     * screens read.
     */
    public static final long Accent = accent;
    public static final long accentColor = accent;
    /**
     * MARKER is primary itself, not a separate literal.
     */
    public static final long MARKER = primary;
    public static final long favorable = ColorKt.Color(0xFF397D64L);
    public static final long secondaryAccent = favorable;
    public static final long highlight = ColorKt.Color(0xFFE2BF65L);
    public static final long warm = ColorKt.Color(0xFF815318L);
    public static final long cool = ColorKt.Color(0xFF3F6E8CL);
    public static final long neutral = ColorKt.Color(0xFF8A7A66L);
    public static final long Muted = neutral;
    public static final long MUTED_TEXT = neutral;
    public static final long labelText = neutral;
    public static final long textPrimary = ColorKt.Color(0xFF2B2118L);
    public static final long titleText = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long pickerTitle = textPrimary;
    public static final long textSecondary = ColorKt.Color(0xFF6F6354L);
    /**
     * Six names resolve to textSecondary, so restyling secondary text means changing only that one
     * literal.
     */
    public static final long secondary = textSecondary;
    public static final long Secondary = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long subtitleColor = textSecondary;
    public static final long textColor = textSecondary;
    public static final long bodyText = ColorKt.Color(0xFF4A3F33L);
    public static final long bodyColor = bodyText;
    /**
     * Despite their names, secondaryColor and selectedText are primary, not textSecondary.
     */
    public static final long secondaryColor = primary;
    public static final long selectedText = primary;
    public static final long selectedBackground = ColorKt.Color(0xFFF6E7D9L);
    public static final long borderColor = ColorKt.Color(0xFFF3EAD7L);
    public static final long outline = ColorKt.Color(0xFFD9C9A8L);
    public static final long LINE = outline;
    public static final long dividerColor = ColorKt.Color(0xFFE6DCC8L);

    /**
     * The constructor is protected, so the palette is only ever read through subclasses or static
     * access.
     */
    protected ColorPalette() {
    }
}
