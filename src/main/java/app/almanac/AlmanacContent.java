package app.almanac;

import almanac.fortune.DayInfo;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One section of the day list, by index: 0 suitable and avoid, 1 the four facts, 2 the gods, 3 the
 * double hours, 4 the fetal god and the day officer. As a Function2 (index 5) it draws the rows of
 * section 4. Tapping a term stores its explanation in state.
 */
public final class AlmanacContent implements Function3, Function2 {
    static final String[] TITLES = {"宜忌", "黄历要素", "神煞", "时辰吉凶", "胎神 · 建除"};
    static final int[] VARIANTS = {2, 3, 1, 0};
    public final DayInfo dayInfo;
    public final MutableState state;
    public final int index;

    public AlmanacContent(DayInfo dayInfo, MutableState state, int index) {
        this.dayInfo = dayInfo;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object body = index < 4 ? new AlmanacPanelContent(dayInfo, state, VARIANTS[index]) : new AlmanacContent(dayInfo, state, 5);
            Navigation.titledSection(TITLES[index], null, ComposableLambdaKt.rememberComposableLambda(-1907355394, body, composer), composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (int kind = 0; kind < 2; kind++) {
                boolean dayChanged = composer.changedInstance(dayInfo);
                Object onClick = composer.rememberedValue();
                if (dayChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SetLabelAction(dayInfo, state, kind);
                    composer.updateRememberedValue(onClick);
                }
                String text = kind == 0 ? "胎神：" + dayInfo.taiShen : "建除：" + dayInfo.jianChu + "日";
                TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable$default(SizeKt.FillWholeMaxWidth, false, (kotlin.jvm.functions.Function0) onClick, 15), 2, 6), theme.ColorPalette.textPrimary,
                        TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
