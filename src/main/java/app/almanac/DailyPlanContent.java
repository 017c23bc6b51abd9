/*
 * Builds the daily personal plan card as a composable body inside an outer padded column. The
 * column holds a header row with a title and the formatted date, a hint text, one chip per
 * category score, a tab bar over the AdviceTab entries, and a list with one advice row per score.
 * The chip row and the advice list both walk model.categoryScores in the same order. The selection
 * state decides which tab is highlighted and which advice text each row shows. Each tab and each
 * row gets an ActionRunner click handler that is remembered in the composition. Every layout node
 * opened with startReusableNode is closed by a matching endNode, so their nesting order must be
 * kept.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.FortuneDimension;
import almanac.fortune.FortuneDimensionResult;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.backhandler.ActionRunner;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.ColorPalette;

public final class DailyPlanContent implements Function3 {
    public final LocalDate date;
    /**
     * Only categoryScores is read, and each element is cast to FortuneDimensionResult.
     */
    public final BirthChartResult model;
    /**
     * Read as an AdviceTab in the tab bar and in every advice row. A value of another type makes
     * those casts throw, and null makes value.ordinal() throw.
     */
    public final MutableState selection;
    /**
     * Not read in this class; it is only handed to each row's ActionRunner.
     */
    public final MutableState detailState;

    public DailyPlanContent(LocalDate date, BirthChartResult birthChartResult, MutableState mutableState, MutableState mutableState2) {
        this.date = date;
        this.model = birthChartResult;
        this.selection = mutableState;
        this.detailState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both loops index this one list by position, so chips and advice rows appear in the same
        // order. An empty list gives an empty chip row and an empty advice list, but the tab bar
        // is still drawn.
        ArrayList items = model.categoryScores;
        Composer composer = (Composer) obj2;
        // obj3 carries the change bits and obj2 the Composer; obj, the first argument, is not
        // read.
        int changed = (Integer) obj3;
        Alignment.Vertical top = Alignment.Companion.Top;
        Alignment.Horizontal start = Alignment.Companion.Start;
        // Only bits 0 and 4 of changed are tested. changed 16 passes false and can end in
        // skipToGroupEnd, while 0 or 17 pass true and run the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The value 15 serves as the outer column's inset and also as the corner radius of the
            // tab bar background.
            float padding = 15;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, padding);
            // The value 12 serves as the gap between the outer column's children and as the corner
            // radius of each tab highlight.
            float spacing = 12;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            // Long.hashCode folds the two halves with XOR, so compoundKeyHash = 0x1_0000_0002 gives 1 ^ 2 = 3.
            // The same derivation is repeated for every nested block below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // inserting is true while this part of the composition is first built, so a new layout
            // node is created; on later passes the existing node is taken with useNode.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Updater.set applies a value to the node when inserting or when it differs from the
            // stored one. The order is measure policy, locals, key hash, then the modifier after
            // reconcile.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reuseKeyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reuseKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);

            // Header row: title and date
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Arrangement.Horizontal arrangementStart = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.set(composer, rowKeyHash, setKeyHash);
            Updater.reconcile(composer, reuseKeyHash);
            Updater.set(composer, rowModifier, setModifier);
            FontWeight titleWeight = FontWeight.Bold;
            long titleSize = TextUnitKt.getSp(16);
            long textPrimary = ColorPalette.textPrimary;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The 16 sp bold title has weight 1, so it takes all width the date text leaves, which
            // pushes the date to the row's end.
            TextKt.Text("今日个人运势",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597446, 0, 262056);
            // M and d are single letters, so month and day print without zero padding. A new
            // formatter is built on each run of the body.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M月d日");
            String dateText = date.format(formatter);
            FontWeight dateWeight = FontWeight.SemiBold;
            TextKt.Text(dateText, null, textPrimary, TextUnitKt.getSp(14), dateWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the header row, so the hint text that follows is a direct child of the outer
            // column.
            composer.endNode();
            TextKt.Text("按生活维度查看适合安排在今天的事情。点击任一项可查看完整建议。",
                    null, ColorPalette.textSecondary, TextUnitKt.getSp(12), null, 0L, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 24582, 48,
                    260074);

            // Dimension chips
            Modifier chipRowModifier = SizeKt.height(fillWidth, 94);
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.Bottom, composer, 48);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chipRowPolicy, setMeasurePolicy);
            Updater.set(composer, chipRowLocals, setLocals);
            Updater.set(composer, chipRowKeyHash, setKeyHash);
            Updater.reconcile(composer, reuseKeyHash);
            Updater.set(composer, chipRowMaterialized, setModifier);
            // Each startReplaceGroup call in this method is matched by an endReplaceGroup() once its loop or branch ends.
            // Keep the pairs intact when editing a loop body.
            composer.startReplaceGroup(-1241477612);
            // Each chip gets weight 1, so n scores split the row into n equal shares; with 4
            // scores each chip gets a quarter of the width.
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                FortuneDimensionResult result = (FortuneDimensionResult) item;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                FortuneScreens.fortuneDimensionItem(result, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Tab selector
            Modifier tabBarModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, Color.copy(0.12F, ColorPalette.accent), RoundedCornerShapeKt.RoundedCornerShape(padding)), 4);
            RowMeasurePolicy tabBarPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
            int tabBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap tabBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabBarMaterialized = ComposedModifierKt.materializeModifier(composer, tabBarModifier);
            NodeFactory tabBarConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tabBarConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, tabBarPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, tabBarLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, tabBarKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, tabBarMaterialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(2026902175);
            // Tabs appear in ENTRIES order. Only the tab equal to selection's current value gets
            // selectedBackground; the rest get Color.Transparent.
            Iterator iterator = AdviceTab.ENTRIES.iterator();
            // empty and selectedTab are assigned before the hasNext test, so they hold values even
            // when ENTRIES is empty. The advice list below reuses both after the loop.
            Object empty;
            State selectedTab;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedTab = selection;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                AdviceTab tab = (AdviceTab) iterator.next();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each tab has weight 1, so all entries share the bar width equally.
                Modifier tabBackground = BackgroundKt.background(new LayoutWeightElement(1.0F, true), (AdviceTab) selectedTab.getValue() == tab ? ColorPalette.selectedBackground : Color.Transparent,
                        RoundedCornerShapeKt.RoundedCornerShape(spacing));
                // The non-short-circuit | runs both changed calls on every pass. Switching to || would
                // skip the second whenever the first returns true.
                boolean tabChanged = composer.changed(selectedTab) | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                // A new ActionRunner(11, tab, selection) is built and handed to updateRememberedValue only when either
                // input changed or rememberedValue returned the Composer.Companion.getEmpty() marker. Otherwise the object from rememberedValue is
                // reused.
                if (tabChanged || onClick == empty) {
                    onClick = new ActionRunner(11, tab, selectedTab);
                    composer.updateRememberedValue(onClick);
                }
                // withClick attaches onClick to the highlighted background. padding$default with
                // mask 1 leaves the first padding value at its default and applies 7 as the
                // vertical inset.
                Modifier tabModifier = PaddingKt.padding$default(FortuneScreens.withClick(tabBackground, (Function0) onClick), 0.0F, 7, 1);
                // Each tab is a Box that centres its label.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                NodeFactory tabConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, tabLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Updater.set(composer, tabKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set(composer, tabMaterialized, ComposeUiNode.Companion.SetModifier);
                // The selected tab reads selection three times: for background, text colour
                // (selectedText vs textSecondary) and weight (FontWeight.SemiBold vs FontWeight.Normal).
                TextKt.Text(tab.label, null, (AdviceTab) selectedTab.getValue() == tab ? ColorPalette.selectedText : ColorPalette.textSecondary, TextUnitKt.getSp(12),
                        (AdviceTab) selectedTab.getValue() == tab ? FontWeight.SemiBold : FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262058);
                // Closes this tab's box, so each pass of the loop opens and closes one box inside
                // the replace group.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the tab bar row.
            composer.endNode();

            // Advice list, one row per dimension
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory listConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, listPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, listLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, listKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, listMaterialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(126841216);
            // position walks the list while itemIndex counts rows for the divider test, and the
            // two stay equal. itemIndex turns negative only after passing Integer.MAX_VALUE, and
            // then throwIndexOverflow is called.
            int count = items.size();
            int position = 0;
            int itemIndex = 0;
            while (position < count) {
                Object item = items.get(position);
                position++;
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FortuneDimensionResult result = (FortuneDimensionResult) item;
                // A divider comes before every row but the first, so 4 scores give 4 rows and 3
                // dividers.
                if (itemIndex > 0) {
                    // The two branches use different startReplaceGroup keys, and both are closed by the endReplaceGroup()
                    // that follows.
                    composer.startReplaceGroup(-561276665);
                    DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.16F, ColorPalette.accent), composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-219659379);
                }
                composer.endReplaceGroup();
                FillElement itemFill = SizeKt.FillWholeMaxWidth;
                // Only result is checked, so a different detailState alone does not rebuild
                // onOpen; the ActionRunner from rememberedValue keeps the one it was built with.
                boolean resultChanged = composer.changedInstance(result);
                Object onOpen = composer.rememberedValue();
                if (resultChanged || onOpen == empty) {
                    onOpen = new ActionRunner(12, result, detailState);
                    composer.updateRememberedValue(onOpen);
                }
                // The whole row is clickable and fills the width. Mask 1 again leaves the first
                // padding value at its default and applies 3 vertically.
                Modifier clickableItem = FortuneScreens.withClick(itemFill, (Function0) onOpen);
                float itemPadding = 3;
                Modifier itemModifier = PaddingKt.padding$default(clickableItem, 0.0F, itemPadding, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                // Children are centred vertically, so the 32-high colour bar, the title and the
                // advice text line up on their centres.
                RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                NodeFactory itemConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, itemPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, itemLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Updater.set(composer, itemKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set(composer, itemMaterialized, ComposeUiNode.Companion.SetModifier);
                float dotSize = 10;
                // Draws a 10 by 32 bar with corners rounded by itemPadding, followed by a 10-wide
                // spacer.
                Modifier dotModifier = SizeKt.height(SizeKt.width(modifier, dotSize), 32);
                Object colors = FortuneScreens.categoryThemes;
                FortuneDimension dimension = result.dimension;
                // MapsKt.getValue throws NoSuchElementException when categoryThemes has no entry
                // for this dimension. Every dimension that can appear in categoryScores therefore
                // needs a colour there.
                BoxKt.Box(BackgroundKt.background(dotModifier, ((Color) MapsKt.getValue((Map) colors, dimension)).value, RoundedCornerShapeKt.RoundedCornerShape(itemPadding)), composer, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, dotSize));
                String title = dimension.label;
                long titleColor = ColorPalette.textPrimary;
                long itemTitleSize = TextUnitKt.getSp(13);
                FontWeight itemTitleWeight = FontWeight.SemiBold;
                // The title is fixed at 44 wide, so every row's advice text starts 64 from the row
                // start (10 bar + 10 spacer + 44 title), whatever the label length.
                TextKt.Text(title, SizeKt.width(modifier, 44), titleColor, itemTitleSize, itemTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                // selection is read again for each row, so switching tabs changes the advice text
                // in every row.
                AdviceTab value = (AdviceTab) selectedTab.getValue();
                // adviceFor gets the dimension and its score; the selected tab then picks first,
                // second or third from the result.
                DimensionAdvice advice = FortuneScreens.adviceFor(dimension, result.score);
                int ordinal = value.ordinal();
                String adviceText;
                // Ordinal 0 shows first, 1 second and 2 third. Any other ordinal throws
                // NoWhenBranchMatchedException, so adding an AdviceTab entry needs a branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        adviceText = advice.third;
                    } else {
                        adviceText = advice.second;
                    }
                } else {
                    adviceText = advice.first;
                }
                long adviceColor = ColorPalette.textSecondary;
                long adviceSize = TextUnitKt.getSp(11);
                long adviceLineHeight = TextUnitKt.getSp(16);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the advice text all width left after the fixed 64, and it wraps
                // there with a 16 sp line height.
                TextKt.Text(adviceText, new LayoutWeightElement(1.0F, true), adviceColor, adviceSize, null, 0L, null, adviceLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        260072);
                composer.endNode();
                itemIndex = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the advice list column.
            composer.endNode();
            // Closes the outer column opened at the top. Each endNode pairs with a
            // startReusableNode, so adding or removing a block must keep the counts equal.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
