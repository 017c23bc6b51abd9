/*
 * Holds the about page's content blocks as ComposableLambdaImpl singletons, each with its own
 * group key and an untracked body. Two helpers sit beside them: settingItem forwards every
 * argument to Navigation.titledSection, and divider draws a horizontal divider inside its own
 * restart group.
 */
package almanac;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.almanac.Navigation;
import app.almanac.ProductMapper;
import app.almanac.ResourceLambda;
import app.ui.screens.ComposeScreenLambda;
import kotlin.jvm.functions.Function2;

/** The items of the about page under the names that its lazy items call. */
public final class AlmanacComponents {
    /**
     * The keys -602283011 to -602283016, the last used by divider, are distinct, so Compose keeps
     * each block's slot state apart.
     */
    public static final ComposableLambdaImpl introCardContent = new ComposableLambdaImpl(-602283011, false, new ComposeScreenLambda(15));
    public static final ComposableLambdaImpl introContent = new ComposableLambdaImpl(-602283012, false, new ProductMapper(5));
    public static final ComposableLambdaImpl featuresContent = new ComposableLambdaImpl(-602283013, false, new ProductMapper(6));
    public static final ComposableLambdaImpl dataNoticeContent = new ComposableLambdaImpl(-602283014, false, new ProductMapper(7));
    public static final ComposableLambdaImpl privacyNoticeContent = new ComposableLambdaImpl(-602283015, false, new ProductMapper(8));

    private AlmanacComponents() {
    }

    /** Same as Navigation.titledSection. */
    public static void settingItem(String title, Function2 action, ComposableLambdaImpl content, Composer composer, int changed, int dflt) {
        Navigation.titledSection(title, action, content, composer, changed, dflt);
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-602283016);
        // Passing 6 as the defaults mask sets bits 1 and 2, so thickness and color take
        // Material3's defaults and the 0 values given here are not used.
        DividerKt.HorizontalDivider(modifier, 0.0f, 0L, composer, changed, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing in the group can trigger recomposition;
        // otherwise the lambda registered here is what redraws it, with the same modifier and
        // changed flags.
        if (scope != null) {
            scope.updateScope(new ResourceLambda(modifier, changed, 0));
        }
    }
}
