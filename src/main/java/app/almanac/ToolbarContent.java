/*
 * Fills a lazy list with ten items in fixed order. They are a page header given onBack, four fixed
 * info items, a privacy settings block built from content and showTitle, a policies header, two
 * PolicyBlock items and a footer.
 */
package app.almanac;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarContent implements Function1 {

    public final Function0 onBack;
    public final boolean showTitle;
    public final Function1 content;
    public final String heading;
    public final MutableState headingState;
    public final String subheading;
    /**
     * Each text is paired with its own state. heading goes with headingState in the PolicyBlock
     * built with 0, and subheading with subheadingState in the one built with 1.
     */
    public final MutableState subheadingState;

    public ToolbarContent(Function0 onBack, boolean showTitle, Function1 content, String heading, MutableState headingState, String subheading, MutableState subheadingState) {
        this.onBack = onBack;
        this.showTitle = showTitle;
        this.content = content;
        this.heading = heading;
        this.headingState = headingState;
        this.subheading = subheading;
        this.subheadingState = subheadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        // getClass() throws NullPointerException for a null scope before any item is added.
        listScope.getClass();
        LazyListScope.item(listScope, new ComposableLambdaImpl(1095918454, true, new PageLambda(onBack, 1)));
        LazyListScope.item(listScope, Navigation.firstInfoItem);
        LazyListScope.item(listScope, Navigation.secondInfoItem);
        LazyListScope.item(listScope, Navigation.thirdInfoItem);
        LazyListScope.item(listScope, Navigation.fourthInfoItem);
        // content and showTitle are used only by this item.
        LazyListScope.item(listScope, new ComposableLambdaImpl(-1077734159, true, new PrivacySettingsBlock(content, showTitle)));
        LazyListScope.item(listScope, Navigation.policiesHeader);
        LazyListScope.item(listScope, new ComposableLambdaImpl(-429141389, true, new PolicyBlock(heading, headingState, 0)));
        LazyListScope.item(listScope, new ComposableLambdaImpl(2042638644, true, new PolicyBlock(subheading, subheadingState, 1)));
        // The footer is always the last item, added after both policy blocks.
        LazyListScope.item(listScope, Navigation.footerItem);
        return Unit.INSTANCE;
    }
}
