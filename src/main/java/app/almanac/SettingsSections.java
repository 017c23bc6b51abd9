package app.almanac;

import h0.r_2;
import kotlin.jvm.functions.Function2;

/** The About page's section cards. */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** Same as Navigation.titledSection. */
    public static void section(String title, Function2 action, p0.c_2 content, r_2 composer, int changed, int dflt) {
        Navigation.titledSection(title, action, content, (h0.r_2) composer, changed, dflt);
    }
}
