package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The two drawn icons (PaintLambda kinds 0 and 1) under the names their restarts use. */
public final class AlmanacIcons {
    private AlmanacIcons() {
    }

    public static void leafIcon(Modifier modifier, long color, Composer composer, int changed) {
        FortuneScreens.divider(modifier, color, composer, changed);
    }

    public static void faceIcon(Modifier modifier, long color, Composer composer, int changed) {
        FortuneScreens.separator(modifier, color, composer, changed);
    }
}
