package app.almanac;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The About page's section cards. */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** Same as Navigation.titledSection. */
    public static void section(String title, Function2 action, p0.c_2 content, Composer composer, int changed, int dflt) {
        Navigation.titledSection(title, action, content, (Composer) composer, changed, dflt);
    }
}
