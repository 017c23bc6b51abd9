/*
 * Forwards section requests to Navigation.titledSection with every argument unchanged, including
 * the composer, change flags and dflt value, and adds no behavior of its own.
 */
package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The About page's section cards. */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** Same as Navigation.titledSection. */
    public static void section(String title, Function2 action, ComposableLambdaImpl content, Composer composer, int changed, int dflt) {
        Navigation.titledSection(title, action, content, composer, changed, dflt);
    }
}
