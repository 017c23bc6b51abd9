/*
 * Fills a lazy list with a dialog's items in a fixed order: a header, an optional details header,
 * optional article text, the body, optional details, a divider, a section title and a reminder
 * card. dialogState decides which optional items appear, and the three AlmanacDayContent items
 * each get the same DayFortune with a selector of 0, 1 or 2. The other five fields are used only
 * to build the final AlmanacCard item.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.DayFortune;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReminderDialogContent implements Function1 {
    /**
     * dialogState drives every item before the divider; options, actions, enabled, subtitle and
     * onDismiss only reach the AlmanacCard.
     */
    public final DayFortune dialogState;
    public final BirthInfo options;
    public final BirthChartResult actions;
    public final boolean enabled;
    public final String subtitle;
    public final Function0 onDismiss;

    public ReminderDialogContent(
            final DayFortune dialogState,
            final BirthInfo options,
            final BirthChartResult actions,
            final boolean isReminderEnabled,
            final String reminderTime,
            final Function0 onDismissRequest
    ) {
        this.dialogState = dialogState;
        this.options = options;
        this.actions = actions;
        // isReminderEnabled is stored as enabled and reminderTime as subtitle, under different
        // names.
        this.enabled = isReminderEnabled;
        this.subtitle = reminderTime;
        this.onDismiss = onDismissRequest;
    }

    // Adds the dialog's items to the lazy list.
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a non-null LazyListIntervalContent; getClass throws on null.
        LazyListIntervalContent listScope = (LazyListIntervalContent) receiver;
        listScope.getClass();
        DayFortune state = this.dialogState;
        AlmanacDayContent headerContent = new AlmanacDayContent(state, 0);
        // Each item wraps its content in a ComposableLambdaImpl with its own fixed key and
        // tracking turned on.
        LazyListScope.item(listScope, new ComposableLambdaImpl(961793610, true, headerContent));
        // isAuspiciousDay gates two items: this header and the details section after the body.
        if (state.isAuspiciousDay) {
            LazyListScope.item(listScope, ReminderDialogSingletons.detailsHeaderItem);
        }
        String articleBody = state.articleBody;
        // Only a null articleBody leaves this item out; an empty string still adds a text item.
        if (articleBody != null) {
            TextRenderer articleContent = new TextRenderer(articleBody, 1);
            LazyListScope.item(listScope, new ComposableLambdaImpl(-1554765526, true, articleContent));
        }
        AlmanacDayContent bodyContent = new AlmanacDayContent(state, 1);
        LazyListScope.item(listScope, new ComposableLambdaImpl(-1799120319, true, bodyContent));
        if (state.isAuspiciousDay) {
            AlmanacDayContent detailsContent = new AlmanacDayContent(state, 2);
            LazyListScope.item(listScope, new ComposableLambdaImpl(-1914162532, true, detailsContent));
        }
        // The divider and section title are always added, after all the day items and before the
        // reminder card.
        LazyListScope.item(listScope, ReminderDialogSingletons.dividerItem);
        LazyListScope.item(listScope, ReminderDialogSingletons.sectionTitleItem);
        AlmanacCard reminderContent = new AlmanacCard(options, actions, enabled, subtitle, onDismiss);
        LazyListScope.item(listScope, new ComposableLambdaImpl(180500996, true, reminderContent));
        return Unit.INSTANCE;
    }
}
