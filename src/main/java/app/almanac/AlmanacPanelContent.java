/*
 * Renders one of four almanac panel bodies as Compose content, chosen by the variant given at
 * construction: item rows separated by dividers, two god-tag sections, suitable and avoid tag
 * sections, or a grid of four icon facts. Every branch reads its data from the shared DayInfo. It
 * hands the shared MutableState to click or content callbacks that are cached in the composer's
 * remembered slots. Each branch first asks the composer whether it must run; if not, it skips to
 * the end of its group.
 */
package app.almanac;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import com.dianliangai.lishiyun.R;

import java.util.Iterator;
import java.util.List;

import almanac.fortune.AlmanacItem;
import almanac.fortune.DayInfo;
import app.backhandler.ActionRunner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ColorPalette;

public final class AlmanacPanelContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value,
     * negatives included, falls to the fact grid.
     */
    public final int variant;
    public final DayInfo dayInfo;
    /**
     * invoke never reads this itself; it only passes it into the ActionRunner, StateValueSetter
     * and ScreenComposables callbacks built below.
     */
    public final MutableState state;

    public AlmanacPanelContent(DayInfo dayInfo, MutableState state, int variant) {
        this.variant = variant;
        this.dayInfo = dayInfo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        DayInfo dayInfo = this.dayInfo;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        // This is the value rememberedValue returns for a slot that holds nothing yet, so
        // comparing against it tells a first composition from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierBase = Modifier.Companion;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, skipToGroupEnd keeps the rows emitted last
                // time instead of emitting them again.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = dayInfo.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // nextIndex is taken before the overflow check, so the loop keeps a
                        // zero-based index for the divider test. index goes negative only if the
                        // int counter wraps past Integer.MAX_VALUE, and then throwIndexOverflow
                        // throws.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AlmanacItem item = (AlmanacItem) next;
                        // divider between consecutive items
                        if (index > 0) {
                            // Each branch opens exactly one group with its own key, so endReplaceGroup()
                            // below always balances. The first item gets an empty group instead of
                            // a divider.
                            composer.startReplaceGroup(1957224837);
                            // The divider uses ColorPalette.neutral at 0.15 alpha. With three
                            // items, indexes 1 and 2 each draw one, so there are two dividers in
                            // total.
                            DividerKt.HorizontalDivider(null, 0.0f, Color.copy(0.15f, ColorPalette.neutral), composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(544475855);
                        }
                        composer.endReplaceGroup();
                        // changedInstance compares item with the instance seen at this position
                        // last time. A different item object gets a fresh ActionRunner, so the
                        // click acts on the current item.
                        boolean itemChanged = composer.changedInstance(item);
                        // Slots are read in call order, so each iteration reads the slot after the
                        // previous iteration's.
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new ActionRunner(7, item, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Navigation.almanacItemRow(item, (Function0) onClick, composer, 8);
                        index = nextIndex;
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object auspiciousGods = dayInfo.auspiciousGods;
                    long favorableColor = ColorPalette.favorable;
                    // This lookup takes no key, so the setter is built only when the slot is empty
                    // and is reused on every later recomposition.
                    Object onAuspiciousClick = composer2.rememberedValue();
                    if (onAuspiciousClick == empty) {
                        onAuspiciousClick = new StateValueSetter(state, 2);
                        composer2.updateRememberedValue(onAuspiciousClick);
                    }
                    Navigation.tagSection("吉", "吉神宜趋", (List) auspiciousGods, favorableColor, (Function1) onAuspiciousClick, composer2, 24630);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierBase, 7));
                    Object inauspiciousGods = dayInfo.inauspiciousGods;
                    long primaryColor = ColorPalette.primary;
                    // This is the next slot after the auspicious setter. The two setters differ
                    // only in the int passed with state, 2 here and 3 below.
                    Object onInauspiciousClick = composer2.rememberedValue();
                    if (onInauspiciousClick == empty) {
                        onInauspiciousClick = new StateValueSetter(state, 3);
                        composer2.updateRememberedValue(onInauspiciousClick);
                    }
                    Navigation.tagSection("凶", "凶神宜忌", (List) inauspiciousGods, primaryColor, (Function1) onInauspiciousClick, composer2, 24630);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    List suitable = dayInfo.suitable;
                    long favorableColor2 = ColorPalette.favorable;
                    Object onSuitableClick = composer3.rememberedValue();
                    if (onSuitableClick == empty) {
                        // The same pattern as variant 1, with 5 for the suitable section and 7 for
                        // the avoid section.
                        onSuitableClick = new StateValueSetter(state, 5);
                        composer3.updateRememberedValue(onSuitableClick);
                    }
                    Navigation.tagSection("宜", "今日适宜", suitable, favorableColor2, (Function1) onSuitableClick, composer3, 24630);
                    SpacerKt.Spacer(composer3, SizeKt.height(modifierBase, 7));
                    List avoid = dayInfo.avoid;
                    long primaryColor2 = ColorPalette.primary;
                    Object onAvoidClick = composer3.rememberedValue();
                    if (onAvoidClick == empty) {
                        onAvoidClick = new StateValueSetter(state, 7);
                        composer3.updateRememberedValue(onAvoidClick);
                    }
                    Navigation.tagSection("忌", "今日慎行", avoid, primaryColor2, (Function1) onAvoidClick, composer3, 24630);
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The facts are rebuilt on every executed pass, not remembered. Each pairs a
                    // drawable, a label and one DayInfo field, in the order the grid receives
                    // them.
                    List facts = CollectionsKt.listOf(new IconFact[]{new IconFact(R.drawable.almanac_wuxing, "五行", dayInfo.fiveElements),
                            new IconFact(R.drawable.almanac_xingxiu, "星宿", dayInfo.lunarMansion),
                            new IconFact(R.drawable.almanac_zhishen, "值神", dayInfo.dutyGod),
                            new IconFact(R.drawable.almanac_chongsha, "冲煞", dayInfo.clash)});
                    Object factContent = composer4.rememberedValue();
                    if (factContent == empty) {
                        // This is built once from state and then reused, and it is passed to
                        // iconFactGrid as its Function2 content.
                        factContent = new ScreenComposables(state, 1);
                        composer4.updateRememberedValue(factContent);
                    }
                    Navigation.iconFactGrid(facts, (Function2) factContent, composer4, 48, 0);
                }
                return unit;
        }
    }
}
