// Stand-in for Material3's Text (androidx.compose.material3) under a readable name; see d0.s2_2.b.
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class StyledText {
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object c, int changed, int changed1, int dflt) {
        d0.s2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (Composer) c, changed, changed1, dflt);
    }
}
