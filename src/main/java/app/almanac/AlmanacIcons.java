package app.almanac;

import androidx.compose.runtime.Composer;

/** The two drawn icons (PaintLambda kinds 0 and 1) under the names their restarts use. */
public final class AlmanacIcons {
    private AlmanacIcons() {
    }

    public static void leafIcon(v0.m_2 modifier, long color, Composer composer, int changed) {
        FortuneScreens.divider(modifier, color, composer, changed);
    }

    public static void faceIcon(v0.m_2 modifier, long color, Composer composer, int changed) {
        FortuneScreens.separator(modifier, color, composer, changed);
    }
}
