package app.almanac;

/** The two drawn icons (PaintLambda kinds 0 and 1) under the names their restarts use. */
public final class AlmanacIcons {
    private AlmanacIcons() {
    }

    public static void leafIcon(v0.m_2 modifier, long color, h0.r_2 composer, int changed) {
        FortuneScreens.divider(modifier, color, composer, changed);
    }

    public static void faceIcon(v0.m_2 modifier, long color, h0.r_2 composer, int changed) {
        FortuneScreens.separator(modifier, color, composer, changed);
    }
}
