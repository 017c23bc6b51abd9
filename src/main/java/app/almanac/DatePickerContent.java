/*
 * Composes a date picker: a centred column, spaced 8 apart, holding a full-width row of three
 * wheel selectors followed by a small hint text. Each wheel reads its current value from its own
 * MutableState and reports picks through a callback that is stored in the composer's slot table
 * and rebuilt only when the states or date it closes over change. The year wheel's range runs from
 * 1926 to the year of date, while the month and day wheels use ranges supplied by the caller, who
 * must recompute and pass new ones when they should change.
 */
package app.almanac;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.unit.TextUnitKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Content lambda invoked with a Composer and the changed bit mask; it captures the three selection
 * states and the two caller-built wheel ranges.
 */
public final class DatePickerContent implements Function2 {
    public final LocalDate date;
    public final MutableState dayState;
    public final IntRange dayWheel;
    public final MutableState monthState;
    public final IntRange monthWheel;
    public final MutableState yearState;

    /**
     * The states are read during composition, so a write to any of them recomposes this content
     * with the new wheel positions.
     */
    public DatePickerContent(LocalDate date, MutableState yearState, MutableState monthState, MutableState dayState, IntRange monthWheel, IntRange dayWheel) {
        this.date = date;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the change bits report nothing changed (low two bits equal 2) and
        // the composer allows skipping, in which case it jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment.Horizontal centerAlignment = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap providers = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            NodeFactory createNode = ComposeUiNode.Companion.Constructor;
            // Opens the column layout node: a fresh node is created while inserting, otherwise the
            // existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // These updater calls must come after createNode or useNode because they apply to the
            // node just opened; they set its measure policy, composition locals, key hash and
            // modifier.
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setProviders = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, providers, setProviders);
            Integer integer = hash;
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, integer, setHash);
            Function1 setDefault = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, setDefault);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifier, setModifier);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The row fills the maximum width, places children 2 apart and aligns them to the top;
            // it reuses the same node factory and updater functions as the column.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.Top, composer, 6);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap providers2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, providers2, setProviders);
            Updater.set(composer, hash2, setHash);
            Updater.reconcile(composer, setDefault);
            Updater.set(composer, modifier2, setModifier);
            MutableState yearState = this.yearState;
            int year = ((Number) yearState.getValue()).intValue();
            LocalDate localDate = this.date;
            // Inclusive range, so a date in 2024 yields 99 selectable years; a date before 1926
            // would give an empty range.
            IntRange yearRange = new IntRange(1926, localDate.getYear());
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // Weights 1.35, 1 and 1 split the row's free width roughly 40%, 30% and 30% (1.35 /
            // 3.35 ≈ 0.40) in favour of the year wheel.
            Modifier modifier3 = weightScope.weight(modifierBase, 1.35f);
            boolean yearChanged = composer.changed(yearState);
            MutableState monthState = this.monthState;
            boolean monthChanged = yearChanged | composer.changed(monthState);
            boolean dateChanged = monthChanged | composer.changedInstance(localDate);
            MutableState dayState = this.dayState;
            boolean anyChanged = dateChanged | composer.changed(dayState);
            // The year callback is rebuilt when the year, month or day state or the date instance
            // changed, or when no value has been remembered yet; otherwise the cached instance is
            // reused.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anyChanged || remembered == empty) {
                remembered = new DateRangeClamp(yearState, monthState, localDate, dayState);
                composer.updateRememberedValue(remembered);
            }
            // Each wheel receives its current value, its range, a suffix label, its weighted
            // modifier and the cached callback.
            DateWheel.dateSelector(year, yearRange, "年", modifier3, false, (Function1) remembered, composer, 384, 16);
            int month = ((Number) monthState.getValue()).intValue();
            Modifier modifier4 = weightScope.weight(modifierBase, 1.0f);
            // The month callback uses the same four keys as the year callback but is a separate
            // DateRangeClamp built with a different argument order.
            boolean anyChanged2 = composer.changed(monthState) | composer.changed(dayState) | composer.changedInstance(localDate) | composer.changed(yearState);
            Object remembered2 = composer.rememberedValue();
            if (anyChanged2 || remembered2 == empty) {
                remembered2 = new DateRangeClamp(monthState, dayState, yearState, localDate);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onMonthChange = (Function1) remembered2;
            DateWheel.dateSelector(month, this.monthWheel, "月", modifier4, false, onMonthChange, composer, 384, 16);
            int day = ((Number) dayState.getValue()).intValue();
            Modifier modifier5 = weightScope.weight(modifierBase, 1.0f);
            boolean dayChanged = composer.changed(dayState);
            Object remembered3 = composer.rememberedValue();
            // The day callback is keyed only on dayState, so it survives changes to the other
            // states and to date.
            if (dayChanged || remembered3 == empty) {
                remembered3 = new StateValueSetter(dayState, 10);
                composer.updateRememberedValue(remembered3);
            }
            DateWheel.dateSelector(day, this.dayWheel, "日", modifier5, false, (Function1) remembered3, composer, 384, 16);
            // Closes the row of wheels. The next endNode() closes the outer column, after the hint.
            composer.endNode();
            // Hint text at 12sp, emitted inside the column after the row has been closed, so it
            // sits below the wheels.
            TextKt.Text("年、月、日可分别上下滑动", null, c4.ColorPalette.textColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endNode();
        } else {
            // Skipped compositions keep the previously emitted column, row and hint unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
