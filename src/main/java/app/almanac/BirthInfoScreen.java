/*
 * Composable body of a birth-information card that renders, in order, a date selector row, a
 * divider, a list for choosing how the birth time is entered, a second divider and a time selector
 * row. The display text comes from the captured date and from three shared MutableState holders
 * (time type, minute of day, hour). The same holders back the click handlers, so edits made
 * through them appear on the next recomposition. Handlers are cached in the composer's remembered
 * slots, which are read by position, so the three rememberedValue calls must keep their order.
 */
package app.almanac;

import almanac.calendar.ChineseHourResolver;
import almanac.fortune.BirthTimeInput;
import almanac.fortune.ChineseHour;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.theme.ColorPalette;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BirthInfoScreen implements Function3 {
    public final MutableState $calendarVisible$delegate;
    public final LocalDate $date;
    public final MutableState $hourState$delegate;
    public final MutableState $pickerVisible$delegate;
    public final MutableState $shichenState$delegate;
    public final MutableState $timeType$delegate;
    public final MutableState $timeVisible$delegate;

    public BirthInfoScreen(LocalDate localDate, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
        this.$date = localDate;
        this.$timeType$delegate = state;
        this.$hourState$delegate = state2;
        this.$shichenState$delegate = state3;
        this.$calendarVisible$delegate = state4;
        this.$timeVisible$delegate = state5;
        this.$pickerVisible$delegate = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope birthCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        birthCard.getClass();
        // When this check fails, the whole body is skipped and composer.skipToGroupEnd is called instead.
        if (composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            LocalDate date = this.$date;
            // Both texts start as the same placeholder; timeText keeps it while no minute value is
            // stored.
            String timeText = "请选择";
            String dateText;
            // A null date, or a null result from format, leaves the placeholder; otherwise month
            // and day print without leading zeros, so month 5 day 3 shows as 5 and 3, not 05 and
            // 03.
            if (date == null || (dateText = date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))) == null) {
                dateText = "请选择";
            }
            // The handler held by the composer is reused; a new one is built only when the stored
            // value is Composer.Companion.getEmpty().
            Object onDateClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onDateClick == empty) {
                // Built over $calendarVisible$delegate alone; nothing it captures is checked for
                // changes, so it is created only on the first composition.
                onDateClick = new StateSetterLambda(this.$calendarVisible$delegate, 4);
                composer.updateRememberedValue(onDateClick);
            }
            BirthComponentsKt.selectorRow("公历出生日期", dateText, (Function0) onDateClick, composer, 390);
            float f = 16;
            Modifier.Companion modifier = Modifier.Companion;
            // Default mask 14 leaves the last three paddings at their defaults, so only the 16
            // start padding applies and the divider is indented.
            Modifier goalDivider = PaddingKt.padding$default(modifier, f, 0.0F, 0.0F, 0.0F, 14);
            long dividerColor = ColorPalette.dividerColor;
            // The divider colour is copied with 0.16 alpha.
            DividerKt.HorizontalDivider(goalDivider, 0.0F, Color.copy(0.16F, dividerColor), composer, 6, 2);
            MutableState timeType = this.$timeType$delegate;
            BirthTimeInput currentType = (BirthTimeInput) timeType.getValue();
            // Each of the three holders is checked with changed, so the handler is rebuilt
            // whenever any holder differs from the one it was built with.
            boolean changed = composer.changed(timeType);
            MutableState hourState = this.$hourState$delegate;
            boolean changed2 = changed | composer.changed(hourState);
            MutableState shichenState = this.$shichenState$delegate;
            boolean changed3 = changed2 | composer.changed(shichenState);
            Object onTypeSelected = composer.rememberedValue();
            if (changed3 || onTypeSelected == empty) {
                onTypeSelected = new SelectionStateUpdater(timeType, hourState, shichenState, 2);
                composer.updateRememberedValue(onTypeSelected);
            }
            BirthComponentsKt.goalList(currentType, (Function1) onTypeSelected, composer, 0);
            DividerKt.HorizontalDivider(PaddingKt.padding$default(modifier, f, 0.0F, 0.0F, 0.0F, 14), 0.0F, Color.copy(0.16F, dividerColor), composer, 6, 2);
            // EXACT takes one label; every other type, SHICHEN included, takes the other.
            final String label = (BirthTimeInput) timeType.getValue() == BirthTimeInput.EXACT ? "出生时间" : "出生时辰";
            BirthTimeInput type = (BirthTimeInput) timeType.getValue();
            Integer minutes = (Integer) hourState.getValue();
            ChineseHour shichen = (ChineseHour) shichenState.getValue();
            // Shichen with its range, or HH:mm followed by the hour name for an exact time
            if (minutes != null) {
                if (shichen == null) {
                    int minuteValue = minutes;
                    // With no stored hour, the hour is derived from the minute of day.
                    shichen = ChineseHourResolver.forMinuteOfDay(minuteValue);
                }
                String hourName = shichen.displayName;
                if (type == BirthTimeInput.SHICHEN) {
                    // Hour mode shows the hour name followed by its span in full-width
                    // parentheses.
                    timeText = hourName + "（" + shichen.timeSpan + "）";
                } else {
                    Object[] args = new Object[2];
                    int minuteValue = minutes;
                    // The minute of day is split into hours and minutes: 615 gives 10 and 15,
                    // printed as 10:15.
                    args[0] = minuteValue / 60;
                    args[1] = minuteValue % 60;
                    // Both midnight halves of the zi hour collapse to one shared label; any other
                    // hour uses its display name.
                    timeText = String.format("%02d:%02d", Arrays.copyOf(args, 2)) + " · " + (shichen
                            == ChineseHour.ZI_AFTER_MIDNIGHT || shichen == ChineseHour.ZI_BEFORE_MIDNIGHT ? "子时" : hourName);
                }
            }
            boolean typeChanged = composer.changed(timeType);
            Object onTimeClick = composer.rememberedValue();
            // Rebuilt when timeType changes or nothing is cached; the two visibility holders are
            // captured at the moment it is built.
            if (typeChanged || onTimeClick == empty) {
                onTimeClick = new EditStateAction(timeType, this.$timeVisible$delegate, this.$pickerVisible$delegate, 5);
                composer.updateRememberedValue(onTimeClick);
            }
            BirthComponentsKt.selectorRow(label, timeText, (Function0) onTimeClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
