/*
 * Composables for the day page, the month calendar, the About page and their small parts, plus the
 * composable-lambda constants they use as labels, icons and fixed list items. Every layout here
 * opens its node through node() and closes it with composer.endNode(), so each node() call needs
 * exactly one matching endNode. Restartable functions follow one pattern: open a restart group,
 * fold argument changes into dirty flags, run or skip the body, then register a lambda that calls
 * them again. State is kept in remembered slots read in a fixed order, so the order of the
 * rememberedValue calls must not change between compositions.
 */
package app.almanac;

import almanac.fortune.AlmanacItem;
import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.CalendarSource;
import almanac.fortune.DayInfo;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.InsetsPaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screens.ComposeScreenLambda;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import theme.ColorPalette;

/**
 * The screen-level composables of the Today page and the day page, with the composable-lambda
 * constants (labels, icons, fixed lazy items) that their dialogs and lists use.
 */
public final class Navigation {
    /**
     * Built once at class load; the first argument of each ComposableLambdaImpl is its composition
     * key, and the content class with its number supplies the drawing.
     */
    public static final ComposableLambdaImpl toggleIcon = new ComposableLambdaImpl(-1431750901, false, new DialogButtonsContent(1));
    public static final ComposableLambdaImpl altToggleIcon = new ComposableLambdaImpl(-1431750902, false, new DialogButtonsContent(2));
    public static final ComposableLambdaImpl toggleButtonLabel = new ComposableLambdaImpl(-1431750903, false, new DialogButtonsContent(8));
    public static final ComposableLambdaImpl setterButtonLabel = new ComposableLambdaImpl(-1431750904, false, new DialogButtonsContent(1));
    public static final ComposableLambdaImpl setterIcon = new ComposableLambdaImpl(-1431750905, false, new DialogButtonsContent(3));
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(-1431750906, false, new DialogButtonsContent(4));
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(-1431750907, false, new DialogButtonsContent(6));
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(-1431750908, false, new DialogButtonsContent(5));
    public static final ComposableLambdaImpl fullWidthButtonLabel = new ComposableLambdaImpl(-1431750909, false, new DialogButtonsContent(1));
    public static final ComposableLambdaImpl okLabel = new ComposableLambdaImpl(-1431750910, false, new DialogButtonsContent(3));
    /** The date picker's confirm (ConditionalContent). */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1431750980, false, new DialogButtonsContent(4));
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-1431750911, false, new DialogButtonsContent(7));
    /** The product-list header card's body. */
    public static final ComposableLambdaImpl cardContent = new ComposableLambdaImpl(-1431750912, false, new ComposeScreenLambda(1));
    /** Shown in the day list while no day is loaded. */
    public static final ComposableLambdaImpl emptyDayItem = new ComposableLambdaImpl(-1431750913, false, new ComposeScreenLambda(10));
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(-1431750914, false, new ComposeScreenLambda(9));
    /** The product page's headers above the detail images and the recommendations. */
    public static final ComposableLambdaImpl favoritesHeader = new ComposableLambdaImpl(-1431750921, false, new ComposeScreenLambda(2));
    public static final ComposableLambdaImpl recommendationsHeader = new ComposableLambdaImpl(-1431750922, false, new ComposeScreenLambda(3));
    /** The About page's fixed lazy items (ToolbarContent): the app card, three info sections, the privacy note, the divider. */
    public static final ComposableLambdaImpl firstInfoItem = new ComposableLambdaImpl(-1431750923, false, new ComposeScreenLambda(16));
    public static final ComposableLambdaImpl secondInfoItem = new ComposableLambdaImpl(-1431750924, false, new ComposeScreenLambda(17));
    public static final ComposableLambdaImpl thirdInfoItem = new ComposableLambdaImpl(-1431750925, false, new ComposeScreenLambda(18));
    public static final ComposableLambdaImpl fourthInfoItem = new ComposableLambdaImpl(-1431750926, false, new ComposeScreenLambda(19));
    public static final ComposableLambdaImpl policiesHeader = new ComposableLambdaImpl(-1431750927, false, new ComposeScreenLambda(21));
    public static final ComposableLambdaImpl footerItem = new ComposableLambdaImpl(-1431750928, false, new ComposeScreenLambda(22));
    /** The About page's data-source and licence text. */
    static final String LICENCE_TEXT = "黄历内容由本机依传统历法规则离线计算；每日文化内容与图片来自内容服务；商品信息来自第三方电商平台。\n"
            + "本应用使用以下开源组件，均依 Apache License 2.0 授权：Kotlin、kotlinx.coroutines、AndroidX（Jetpack Compose、Lifecycle、Activity）。";
    // The bottom bar's items: Today and the calendar.
    public static final ComposableLambdaImpl homeIcon = new ComposableLambdaImpl(-1431750921, false, new ProductMapper(10));
    public static final ComposableLambdaImpl homeLabel = new ComposableLambdaImpl(-1431750922, false, new ProductMapper(11));
    public static final ComposableLambdaImpl calendarIcon = new ComposableLambdaImpl(-1431750923, false, new ProductMapper(12));
    public static final ComposableLambdaImpl calendarLabel = new ComposableLambdaImpl(-1431750924, false, new ProductMapper(3));
    // The privacy dialogs' buttons: accept and decline in the consent dialog, then in the full policy.
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-1431750917, false, new ComposeScreenLambda(24));
    public static final ComposableLambdaImpl firstContextIcon = new ComposableLambdaImpl(-1431750918, false, new ComposeScreenLambda(25));
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1431750919, false, new ComposeScreenLambda(5));
    public static final ComposableLambdaImpl secondContextIcon = new ComposableLambdaImpl(-1431750920, false, new ComposeScreenLambda(7));
    /**
     * A 24dp face icon in the accent colour, which page() puts on the menu button above its list.
     */
    public static final ComposableLambdaImpl menuIcon = new ComposableLambdaImpl(-1431750915, false,
            (Function3) (scope, c, changed) -> {
                AlmanacIcons.faceIcon(SizeKt.size(Modifier.Companion, 24), ColorPalette.accent, (Composer) c, 6);
                return Unit.INSTANCE;
            });
    /**
     * A plain ✕ glyph in the secondary text colour rather than an icon; topBarClose and panel both
     * use it.
     */
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(-1431750916, false,
            (Function3) (scope, c, changed) -> {
                TextKt.Text("✕", null, ColorPalette.textSecondary, TextUnitKt.getSp(18), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 24582, 0, 262122);
                return Unit.INSTANCE;
            });

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private Navigation() {
    }

    /** Opens a layout node with the given policy and modifier, as every layout call here does. */
    static void node(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // compoundKeyHash identifies this position in the composition; it is folded to an int with
        // Long.hashCode before being stored on the node.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        // The composition locals in effect here are captured before the node opens and written to
        // it below.
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // Composed modifiers are expanded against this composer now, while the caller's group is
        // still the current one.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // A reusable node may be kept and refilled when its group is recycled instead of being
        // created again.
        composer.startReusableNode();
        // While inserting, a new node is built; otherwise the node already at this slot is taken
        // over and updated.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        // Updater.set writes a value only when it differs from the one stored at this slot, or
        // when the node is new.
        Updater.set(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        // reconcile runs its block on every pass, unlike the set calls around it.
        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
        // The node is left open here; the caller adds children and then calls composer.endNode().
        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
    }

    /** Same as page; FortuneContent calls it by this name. */
    public static void dateField(CalendarSource source, LocalDate date, PaddingValues insets, boolean embedded, Function0 onBack,
            Function0 onMenu, Function1 onCompass, BirthInfo birthInfo, BirthChartResult fortune, boolean loading,
            String message, Function0 onEdit, Function0 onOpenResult, Function0 onRefresh, Composer composer, int changed,
            int dflt) {
        // Pure delegation: every argument, including changed and dflt, goes to page unchanged.
        page(source, date, insets, embedded, onBack, onMenu, onCompass, birthInfo, fortune, loading, message, onEdit,
                onOpenResult, onRefresh, composer, changed, dflt);
    }

    /**
     * The page of one day: the Today page (no onBack; menu, personal fortune card, day card opens the
     * day's content) or a chosen day (back arrow and back button). A tapped term opens its
     * explanation dialog.
     */
    public static void page(CalendarSource source, LocalDate date, PaddingValues insets, boolean embedded, Function0 onBack,
            Function0 onMenu, Function1 onCompass, BirthInfo birthInfo, BirthChartResult fortune, boolean loading,
            String message, Function0 onEdit, Function0 onOpenResult, Function0 onRefresh, Composer composer, int changed,
            int dflt) {
        composer.startRestartGroup(-1186427337);
        // Bits for source are 4 when its instance changed and 2 when not; bits for date are 32 and
        // 16.
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16);
        // Masking with 0x13 keeps bits 0, 1 and 4. The result equals 18 (2 + 16) only when source
        // and date both report unchanged and bit 0 is clear, which is the case in which
        // shouldExecute is told nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaulted parameters: bit i of dflt marks parameter i as not passed.
            boolean embeddedValue = (dflt & 8) == 0 && embedded;
            Function0 back = (dflt & 16) == 0 ? onBack : null;
            Function0 menu = (dflt & 32) == 0 ? onMenu : null;
            // rememberedValue returns this sentinel for a slot that has not been filled yet, as on
            // the first composition.
            Object empty = Composer.Companion.getEmpty();
            // The day is looked up again whenever the source or the date changes.
            boolean dayChanged = composer.changedInstance(source) | composer.changedInstance(date);
            // Slot order here is day state, then selection; both are read in this order on every
            // pass.
            Object dayState = composer.rememberedValue();
            if (dayChanged || dayState == empty) {
                // source.getDay(date) runs during composition, on the first pass and again for
                // each new source or date, and its result is wrapped in a fresh state object.
                dayState = SnapshotStateKt.mutableStateOf(source.getDay(date));
                composer.updateRememberedValue(dayState);
            }
            Object selectionState = composer.rememberedValue();
            // The selection is remembered without keys, so it survives a change of date; null
            // means no explanation dialog.
            if (selectionState == empty) {
                selectionState = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selectionState);
            }
            MutableState selection = (MutableState) selectionState;
            // When embedded, the column does not fill the screen and sizes to its content;
            // otherwise it fills the whole size.
            Modifier pageModifier = BackgroundKt.background(embeddedValue ? Modifier.Companion : SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape);
            // Null insets add no padding. Otherwise the padding comes after the background, so the
            // background still covers the inset area.
            node(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0), insets == null ? pageModifier : PaddingKt.padding(pageModifier, insets));
            // The menu sits above the list, at the end of its own row.
            if (menu != null) {
                // Each branch opens a replace group with its own key, and both are closed by the
                // single endReplaceGroup after the if.
                composer.startReplaceGroup(-1186427338);
                node(composer, RowKt.rowMeasurePolicy(Arrangement.Bottom, Alignment.Companion.CenterVertically, composer, 0), SizeKt.FillWholeMaxWidth);
                ButtonKt.TextButton(menu, null, false, null, null, null, menuIcon, composer, 805306368, 510);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1186427339);
            }
            composer.endReplaceGroup();
            // Built anew on every executed pass. An argument whose dflt bit is set reaches the
            // list as null, or as false for loading; for example, dflt with bit 1024 set drops
            // message.
            DateSelectorContent content = new DateSelectorContent(birthInfo, fortune, (MutableState) dayState, selection,
                    (dflt & 1024) == 0 ? message : null, date, back, (dflt & 8192) == 0 ? onRefresh : null,
                    (dflt & 2048) == 0 ? onEdit : null, (dflt & 4096) == 0 ? onOpenResult : null,
                    back, (dflt & 64) == 0 ? onCompass : null, back != null, (dflt & 512) == 0 && loading);
            // The list takes weight 1 in the column, so it fills the height left under the menu
            // row, with 12dp between items.
            LazyDslKt.LazyColumn(24966, 490, composer, null, null, (Function1) content, Arrangement.spacedBy(12), null, null, null,
                    PaddingKt.padding(new LayoutWeightElement(1.0f, true), 14, 10), false);
            composer.endNode();
            // A non-null selection shows the term dialog. Its dismiss request and its confirm
            // button (ScreenComposables) both work on this same selection state.
            ReadingSelection shown = (ReadingSelection) selection.getValue();
            if (shown != null) {
                composer.startReplaceGroup(-1186427340);
                AlertDialogKt.AlertDialog(new StateAssignAction(selection, 0), ComposableLambdaKt.rememberComposableLambda(-1186427341, new ScreenComposables(selection, 0), composer),
                        null, null, ComposableLambdaKt.rememberComposableLambda(-1186427342, new TextContent(shown, 0), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1186427343, new TextContent(shown, 1), composer), null, ColorPalette.background, 0L, 0L,
                        0L, 0.0f, null, composer, 1769520, 16028);
            } else {
                composer.startReplaceGroup(-1186427344);
            }
            composer.endReplaceGroup();
        } else {
            // Skipped: the previous output of the whole group stays as it was.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // ContentLambda carries every original argument, including changed and dflt, so a restart
        // applies the same defaults.
        if (scope != null) {
            scope.updateScope(new ContentLambda(source, date, insets, embedded, onBack, onMenu, onCompass, birthInfo, fortune,
                    loading, message, onEdit, onOpenResult, onRefresh, changed, dflt));
        }
    }

    /** Beside the Gregorian date on the day card: the weekday and the day's pillars. */
    public static void dayDetail(DayInfo dayInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1544960105);
        int dirty = changed | (composer.changedInstance(dayInfo) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            node(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0), Modifier.Companion);
            // The pattern EEEE with Locale.CHINA gives the full Chinese weekday name.
            TextKt.Text(dayInfo.date.format(DateTimeFormatter.ofPattern("EEEE", Locale.CHINA)), null, ColorPalette.textSecondary,
                    TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TextKt.Text(dayInfo.ganzhi, null, ColorPalette.textPrimary, TextUnitKt.getSp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 1597440, 24576, 245674);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                // changed | 1 sets bit 0, which the body passes to shouldExecute, before
                // updateChangedFlags adjusts the flags for the restarted call.
                dayDetail(dayInfo, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The holiday badge after the lunar name; Screen is its restart name. */
    public static void badge(int changed, Composer composer) {
        composer.startRestartGroup(1094270546);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // A white 12sp label padded 6 by 1 inside a 6dp-rounded primary background, the same
            // look as the luck tag of a non-吉 hour in almanacItemRow.
            TextKt.Text("休", PaddingKt.padding(BackgroundKt.background(Modifier.Companion, ColorPalette.primary, RoundedCornerShapeKt.RoundedCornerShape(6)), 6, 1), Color.White, TextUnitKt.getSp(12),
                    FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is the ProductMapper built with changed and 20; it carries only the
            // flags, since badge takes no other argument.
            scope.updateScope(new ProductMapper(changed, 20));
        }
    }

    public static void Screen(int changed, Composer composer) {
        badge(changed, composer);
    }

    /** The icon before a dialog title; FortuneScreens.titleLeadingIcon. */
    public static void Content(int changed, Composer composer) {
        FortuneScreens.titleLeadingIcon(changed, composer);
    }

    /** The icon of the lucky-day title row. */
    public static void headerIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1300617308);
        // changed goes through to leafIcon unchanged; this function adds only the restart group
        // and its restart lambda.
        AlmanacIcons.leafIcon(modifier, ColorPalette.primary, composer, changed);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ResourceLambda kind 1 calls again with the same modifier and flags.
            scope.updateScope(new ResourceLambda(modifier, changed, 1));
        }
    }

    /** Same as iconGrid; the day page calls it by this name. */
    public static void iconFactGrid(List facts, Function2 onFactClick, Composer composer, int changed, int dflt) {
        iconGrid(facts, onFactClick, composer, changed, dflt);
    }

    /** A grid of icon facts, one or two columns by width; tapping a fact calls onFactClick(title, value). */
    public static void iconGrid(List facts, Function2 onFactClick, Composer composer, int changed, int dflt) {
        composer.startRestartGroup(-337715421);
        // Bit 2 of dflt marks onFactClick as not passed, and in that case the grid gets null.
        Function2 onClick = (dflt & 2) == 0 ? onFactClick : null;
        // dirty tracks facts (4/2) and the resolved onClick (32/16), and the same 0x13 against 18
        // test as page decides whether to skip.
        int dirty = changed | (composer.changedInstance(facts) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // BoxWithConstraints makes the available width known to ShopPageLambda kind 4, which
            // receives the facts and the click handler.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, ComposableLambdaKt.rememberComposableLambda(-337715422, new ShopPageLambda(4, facts, onClick), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the original onFactClick and dflt, so the null default is applied
            // again.
            scope.updateScope(new ListContentLambda(facts, onFactClick, changed, dflt));
        }
    }

    /** The day's god directions under the god-positions heading. */
    public static void godIcons(DayInfo dayInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1650371266);
        // The dirty flags go straight to GodIconsLambda, whose two-argument form below is also the
        // restart.
        new GodIconsLambda(dayInfo).invoke(composer, changed | (composer.changedInstance(dayInfo) ? 4 : 2));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the call with the original changed flags.
            scope.updateScope(new GodIconsLambda(dayInfo, changed));
        }
    }

    /** One double hour: name, clock range, duty god and luck; tapping it explains the hour. */
    public static void almanacItemRow(AlmanacItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(868170573);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the exact string 吉 counts as lucky and gets the favourable colour; any other
            // luck text, including null, gets the primary colour.
            boolean lucky = "吉".equals(item.luck);
            // The padding comes after clickable in the chain, so the tap area includes it.
            node(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.CenterVertically, composer, 54),
                    PaddingKt.padding(ClickableKt.clickable$default(SizeKt.FillWholeMaxWidth, false, onClick, 15), 2, 8));
            // The hour name with 时 appended sits in a fixed 44dp width, so the clock ranges of all
            // rows start at the same x.
            TextKt.Text(item.name + "时", SizeKt.width(Modifier.Companion, 44), ColorPalette.textPrimary, TextUnitKt.getSp(15), FontWeight.SemiBold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Weight 1 on the clock range pushes the god name and the luck tag to the row's end.
            TextKt.Text(item.minTime + "–" + item.maxTime, new LayoutWeightElement(1.0f, true), ColorPalette.textSecondary, TextUnitKt.getSp(13), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TextKt.Text(item.godName, null, ColorPalette.bodyText, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            TextKt.Text(item.luck, PaddingKt.padding(BackgroundKt.background(Modifier.Companion, lucky ? ColorPalette.favorable : ColorPalette.primary, RoundedCornerShapeKt.RoundedCornerShape(6)), 6, 1),
                    Color.White, TextUnitKt.getSp(12), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                almanacItemRow(item, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Same as tagSection; ProductInfoContent is the restart of both. */
    public static void infoSection(String glyph, String title, List tags, long color, Function1 onTagClick, Composer composer,
            int changed) {
        tagSection(glyph, title, tags, color, onTagClick, composer, changed);
    }

    /** A coloured glyph and a title over rows of tags; tapping a tag calls onTagClick(tag). */
    public static void tagSection(String glyph, String title, List tags, long color, Function1 onTagClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2099036434);
        // dirty takes tags from parameter 2 (256/128) and color from parameter 3 (2048/1024).
        int dirty = changed | (composer.changedInstance(tags) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // 0x481 keeps bits 0, 7 and 10; the value 1152 (1024 + 128) means tags and color both
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x481) != 1152)) {
            node(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6), SizeKt.FillWholeMaxWidth);
            node(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 54), Modifier.Companion);
            TextKt.Text(glyph, PaddingKt.padding(BackgroundKt.background(Modifier.Companion, color, RoundedCornerShapeKt.CircleShape), 8, 2), Color.White, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262120);
            TextKt.Text(title, null, color, TextUnitKt.getSp(15), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262122);
            composer.endNode();
            // The row loop sits in one replace group, so the number of rows can differ between
            // passes.
            composer.startReplaceGroup(-2099036435);
            // chunked(tags, 4) yields rows of at most four tags: ten tags give rows of 4, 4 and 2,
            // and an empty list gives no rows, leaving only the header.
            for (Object row : CollectionsKt.chunked(tags, 4)) {
                node(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.CenterVertically, composer, 54), Modifier.Companion);
                // ItemsContent is invoked directly, with RowScopeInstance as its row scope and
                // flags 6.
                new ItemsContent((List) row, color, onTagClick).invoke(RowScopeInstance.INSTANCE, composer, 6);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column opened before the title row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductInfoContent(glyph, title, tags, color, onTagClick, changed));
        }
    }

    /** A card with a marked title row, an optional trailing action and content below. */
    public static void titledSection(String title, Function2 action, ComposableLambdaImpl content, Composer composer, int changed, int dflt) {
        composer.startRestartGroup(1722904851);
        // With dflt bit 2 set, the trailing action is null even if one was passed.
        Function2 trailing = (dflt & 2) == 0 ? action : null;
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(trailing) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A full-width card with 16dp corners, the surface colour and a 1dp outline at half
            // alpha; CalendarDayContent kind 1 receives content, title and trailing action and
            // draws the inside.
            CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(16), CardDefaults.cardColors(ColorPalette.surface, composer, 6), null,
                    BorderStrokeKt.BorderStroke(1, Color.copy(0.5f, ColorPalette.outline)),
                    ComposableLambdaKt.rememberComposableLambda(1722904852, new CalendarDayContent(content, title, trailing, 1), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda kind 0 gets the original action and dflt for the restart.
            scope.updateScope(new DispatchLambda(title, action, content, changed, dflt, 0));
        }
    }

    /**
     * The About page over the main content, opened from the Today page's menu: back (onClose), the
     * app's info items, the statistics switch (on while enabled; onToggle gets the new value), the
     * privacy note and the full policy and licence texts, each opened and closed by its button.
     */
    public static void Section(PaddingValues insets, boolean enabled, Function1 onToggle, Function0 onClose, Composer composer, int changed) {
        // No skip check: the body runs on every pass of this group.
        composer.startRestartGroup(-1186427360);
        Object empty = Composer.Companion.getEmpty();
        // Slot order: policy text, policy-open flag, licence-open flag; the text is read once and
        // kept for the life of this group.
        Object policy = composer.rememberedValue();
        if (policy == empty) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // PrivacyPolicy.txt is read from the app assets as UTF-8 during composition, on the
            // composing thread; try-with-resources closes the reader.
            try (java.io.Reader reader = new java.io.InputStreamReader(context.getAssets().open("PrivacyPolicy.txt"),
                    java.nio.charset.StandardCharsets.UTF_8)) {
                // readText reads the whole stream into one String.
                policy = TextStreamsKt.readText(reader);
            } catch (java.io.IOException e) {
                // A missing or unreadable asset surfaces as UncheckedIOException out of
                // composition, so the About page fails rather than showing empty text.
                throw new java.io.UncheckedIOException(e);
            }
            composer.updateRememberedValue(policy);
        }
        // Two separate flags, both false at first, one for the policy text and one for the licence
        // text.
        Object policyOpen = composer.rememberedValue();
        if (policyOpen == empty) {
            policyOpen = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(policyOpen);
        }
        Object licenceOpen = composer.rememberedValue();
        if (licenceOpen == empty) {
            licenceOpen = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(licenceOpen);
        }
        // ToolbarContent gets both texts with their open flags; the flags outlive each content
        // object because they are remembered here.
        ToolbarContent content = new ToolbarContent(onClose, enabled, onToggle, (String) policy, (MutableState) policyOpen,
                LICENCE_TEXT, (MutableState) licenceOpen);
        // insets are the list's content padding, inside a full-size background padded 16 and 0.
        LazyDslKt.LazyColumn(24966, 490, composer, null, null, content, Arrangement.spacedBy(12), insets, null, null,
                PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape), 16, 0), false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(insets, enabled, onToggle, onClose, changed));
        }
    }

    /** Same as Section; FortuneContent calls it by this name. */
    public static void dialog(androidx.compose.foundation.layout.PaddingValues insets, boolean enabled, Function1 onToggle, Function0 onClose,
            Composer composer, int changed) {
        Section(insets, enabled, onToggle, onClose, composer, changed);
    }

    /** The bar above the main screen: back, then the title. */
    public static void topBar(String title, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1300617307);
        // A full-width row on the surface colour with 4dp spacing and padding; the body has no
        // skip check and runs on every pass.
        node(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterVertically, composer, 54), PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, ColorPalette.surface, RectangleShapeKt.RectangleShape), 4));
        ButtonKt.TextButton(onBack, null, false, null, null, null, backLabel, composer, 805306368, 510);
        TextKt.Text(title, null, ColorPalette.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262114);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                topBar(title, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A close button (✕); SectionLambda kind 1 is its restart. */
    public static void topBarClose(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1300617305);
        // Uses the closeIcon constant, so every close button shares one ✕ content.
        ButtonKt.TextButton(onClose, null, false, null, null, null, closeIcon, composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(onClose, 1));
        }
    }

    /** The full-width back button at the end of a chosen day's page; nothing without onBack. */
    public static void backButton(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1300617306);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2) && onBack != null) {
            // The default mask 508, instead of the 510 used elsewhere, has bit 1 clear because a
            // modifier is passed here. With onBack null the else branch runs and nothing is drawn.
            ButtonKt.TextButton(onBack, SizeKt.FillWholeMaxWidth, false, null, null, null, backLabel, composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                backButton(onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The cultural detail of a day over the whole screen: the close button (onClose), then the
     * day's title, article and suitable activities, and the personal fortune card, which goes to my
     * fortune (onOpenFortune). PanelAction is its restart.
     */
    public static void panel(InsetsPaddingValues insets, model.Entry entry, model.PanelColors birthInfo,
            model.PanelTypography fortune, boolean loading, String message, Function0 onClose, Function0 onOpenFortune,
            Composer composerArg, int changed) {
        Composer composer = composerArg;
        composer.startRestartGroup(-1002864415);
        // dirty tracks entry (32/16), birthInfo (256/128) and fortune (2048/1024).
        int dirty = changed | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedInstance(birthInfo) ? 256 : 128) | (composer.changedInstance(fortune) ? 2048 : 1024);
        // 0x491 keeps bits 0, 4, 7 and 10; 0x490 (16 + 128 + 1024) means all three report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 0x490)) {
            node(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0), BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape));
            node(composer, RowKt.rowMeasurePolicy(Arrangement.Bottom, Alignment.Companion.CenterVertically, composer, 0), SizeKt.FillWholeMaxWidth);
            ButtonKt.TextButton(onClose, null, false, null, null, null, closeIcon, composer, 805306368, 510);
            composer.endNode();
            // The three model-typed arguments are cast to DayFortune, BirthInfo and
            // BirthChartResult; arguments of any other runtime type throw ClassCastException here.
            ReminderDialogContent content = new ReminderDialogContent((almanac.fortune.DayFortune) entry, (BirthInfo) birthInfo,
                    (BirthChartResult) fortune, loading, message, onOpenFortune);
            // insets are the list's content padding; weight 1 plus full width fills what the close
            // row leaves, padded 16 and 0.
            LazyDslKt.LazyColumn(24966, 490, composer, null, null, (Function1) content, Arrangement.spacedBy(12), insets, null, null,
                    PaddingKt.padding(new LayoutWeightElement(1.0f, true).then(SizeKt.FillWholeMaxWidth), 16, 0), false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelAction(insets, entry, birthInfo, fortune, loading, message, onClose, onOpenFortune, changed));
        }
    }

    /** The first and last year of the month calendar, which its year dialog offers too. */
    static final int FIRST_YEAR = 1926;
    /**
     * Both ends are inclusive: 1926 to 2100 is 175 years, so the month list holds 175 × 12 = 2100
     * entries.
     */
    static final int LAST_YEAR = 2100;

    /**
     * The month calendar: a header with the lunar-day switch and the year jump over the list of
     * months (one MonthItem each). It opens at the month of visible, which is also the picked day
     * that the grids mark; a tapped day goes to onPick.
     */
    public static void calendarView(CalendarSource source, PaddingValues insets, LazyListState listState, LocalDate visible, Function1 onPick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1186427350);
        Object empty = Composer.Companion.getEmpty();
        // Slot order: months, lunar switch, dialog flag, year, coroutine scope. None of them is
        // keyed, so all survive changes of visible.
        Object months = composer.rememberedValue();
        if (months == empty) {
            java.util.ArrayList list = new java.util.ArrayList();
            // The loop starts at month 1 of FIRST_YEAR and stops once plusMonths moves past month
            // 12 of LAST_YEAR. Index = (year − 1926) × 12 + month − 1, so month 1 of 1927 sits at
            // 12.
            for (java.time.YearMonth m = java.time.YearMonth.of(FIRST_YEAR, 1); m.getYear() <= LAST_YEAR; m = m.plusMonths(1)) {
                list.add(m);
            }
            months = list;
            composer.updateRememberedValue(months);
        }
        List monthList = (List) months;
        Object expanded = composer.rememberedValue();
        if (expanded == empty) {
            expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        Object dialogShown = composer.rememberedValue();
        if (dialogShown == empty) {
            dialogShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogShown);
        }
        Object year = composer.rememberedValue();
        if (year == empty) {
            // Seeded from visible on the first pass only; later changes of visible do not move the
            // year the dialog starts at.
            year = new SnapshotMutableIntStateImpl(visible.getYear());
            composer.updateRememberedValue(year);
        }
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            // A scope tied to this composition, cancelled when it leaves; it is handed to the
            // today button's action and to the year dialog.
            scope = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        MutableState dialog = (MutableState) dialogShown;
        // The list shows the month of visible when it opens and whenever a picked day moves it.
        EffectsKt.LaunchedEffect(composer, visible, new LoadTask(listState, monthList, java.time.YearMonth.from(visible), null, 1));
        Modifier pageModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape);
        node(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0), insets == null ? pageModifier : PaddingKt.padding(pageModifier, insets));
        node(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterVertically, composer, 54), PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, ColorPalette.surface, RectangleShapeKt.RectangleShape), 12, 4));
        TextKt.Text("万年历", new LayoutWeightElement(1.0f, true), ColorPalette.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058);
        // YearMonth.now() is evaluated on every pass and passed, with the scope, list state and
        // months, to UpdateAction kind 0.
        ButtonKt.TextButton(new UpdateAction(scope, listState, monthList, java.time.YearMonth.now(), 0), null, false, null, null, null,
                todayLabel, composer, 805306368, 510);
        ButtonKt.TextButton(new StateAssignAction((MutableState) expanded, 26), null, false, null, null, null, lunarLabel, composer, 805306368, 510);
        ButtonKt.TextButton(new StateAssignAction(dialog, 27), null, false, null, null, null, yearLabel, composer, 805306368, 510);
        composer.endNode();
        // The caller's listState drives the list, and the LoadTask effect scrolls it.
        // MultiModeLambda gets the months, source, visible day, onPick and the lunar switch state.
        LazyDslKt.LazyColumn(24966, 490, composer, listState, null,
                new MultiModeLambda(monthList, source, visible, onPick, expanded, 0), Arrangement.Top, null, null, null,
                new LayoutWeightElement(1.0f, true), false);
        composer.endNode();
        // The dialog flag holds a Boolean; while it is true the year dialog is composed, and
        // otherwise an empty replace group takes its place.
        if ((Boolean) dialog.getValue()) {
            composer.startReplaceGroup(-1186427351);
            SnapshotMutableIntStateImpl yearState = (SnapshotMutableIntStateImpl) year;
            // The dismiss request and the dismiss button both use StateAssignAction kind 28 on the
            // dialog flag. The confirm slot's BlockContent gets the year state, months, list state
            // and scope.
            AlertDialogKt.AlertDialog(new StateAssignAction(dialog, 28),
                    ComposableLambdaKt.rememberComposableLambda(-1186427352, new BlockContent(dialog, yearState, monthList, listState,
                            (kotlinx.coroutines.CoroutineScope) scope), composer),
                    null, ComposableLambdaKt.rememberComposableLambda(-1186427353, (Function2) (c, ignored) -> {
                        ButtonKt.TextButton(new StateAssignAction(dialog, 28), null, false, null, null, null, dismissLabel, (Composer) c,
                                805306368, 510);
                        return Unit.INSTANCE;
                    }, composer),
                    ComposableLambdaKt.rememberComposableLambda(-1186427354, (Function2) (c, ignored) -> {
                        TextKt.Text("跳到年份", null, ColorPalette.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                                null, (Composer) c, 1597440, 0, 262058);
                        return Unit.INSTANCE;
                    }, composer),
                    ComposableLambdaKt.rememberComposableLambda(-1186427355, (Function2) (c, ignored) -> {
                        // The picker offers FIRST_YEAR to LAST_YEAR with the 年 suffix and writes
                        // each choice into yearState only.
                        FortuneScreens.dateSelector(yearState.getIntValue(), new IntRange(FIRST_YEAR, LAST_YEAR), "年", SizeKt.FillWholeMaxWidth, false,
                                new Function1() {
                                    @Override
                                    public Object invoke(Object value) {
                                        // Picked values arrive as Object and are read through
                                        // Number.intValue.
                                        yearState.setIntValue(((Number) value).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, (Composer) c, 384, 16);
                        return Unit.INSTANCE;
                    }, composer),
                    null, ColorPalette.background, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16028);
        } else {
            composer.startReplaceGroup(-1186427356);
        }
        composer.endReplaceGroup();
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (c, ignored) -> {
                calendarView(source, insets, listState, visible, onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The calendar header's buttons: back to this month, the lunar-day switch and the year jump. */
    public static final ComposableLambdaImpl todayLabel = new ComposableLambdaImpl(-1186427365, false,
            (Function3) (scope, c, changed) -> {
                // Label in the primary colour at the default text size; lunarLabel and yearLabel
                // below follow the same form.
                TextKt.Text("今天", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262138);
                return Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl lunarLabel = new ComposableLambdaImpl(-1186427357, false,
            (Function3) (scope, c, changed) -> {
                TextKt.Text("农历", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262138);
                return Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl yearLabel = new ComposableLambdaImpl(-1186427358, false,
            (Function3) (scope, c, changed) -> {
                TextKt.Text("年份 ▾", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262138);
                return Unit.INSTANCE;
            });

    /** Same as monthGrid; DatePickerLambda kind 1 restarts it by this name. */
    public static void calendarPicker(CalendarSource source, java.time.YearMonth month, LocalDate selected, boolean expanded,
            Function1 onSelect, Composer composer, int changed) {
        monthGrid(source, month, selected, expanded, onSelect, composer, changed);
    }

    /**
     * One month: its title, the weekdays and the days, Sunday first. Today and the selected day are
     * marked, and so are the favourable days once they are loaded (FavorableDaysLoad); expanded adds
     * each day's lunar date. A tapped day goes to onSelect.
     */
    public static void monthGrid(CalendarSource source, java.time.YearMonth month, LocalDate selected, boolean expanded,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1186427359);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(month) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A new source or month replaces the marks state with a fresh null one, so the
            // previous month's favourable days are not shown while the new load runs.
            boolean monthChanged = composer.changedInstance(source) | composer.changedInstance(month);
            Object marksState = composer.rememberedValue();
            if (monthChanged || marksState == Composer.Companion.getEmpty()) {
                marksState = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(marksState);
            }
            MutableState marks = (MutableState) marksState;
            // Keyed on source and month: a change of either cancels the running FavorableDaysLoad
            // and starts a new one that fills the new marks state.
            EffectsKt.LaunchedEffect(source, month, new FavorableDaysLoad(source, month, marks, null), composer);
            // Null until the load finishes; the cast expects a Set.
            java.util.Set favorable = (java.util.Set) marks.getValue();
            org.json.JSONObject lunar = null;
            // Lunar titles are read only when expanded and once the favourable days have arrived,
            // since that same load leaves the month in the repository's cache.
            if (expanded && favorable != null) {
                // This cast requires the source to be a CalendarRepository whenever expanded is
                // on.
                almanac.fortune.CalendarRepository repository = (almanac.fortune.CalendarRepository) source;
                // The cache is read while holding the repository's monitor, since the load that
                // fills it runs on the IO dispatcher.
                synchronized (repository) {
                    // The key is YearMonth.toString(), in yyyy-MM form.
                    lunar = repository.cache.get(month.toString());
                }
            }
            LocalDate today = LocalDate.now();
            node(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Start, composer, 0), PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12, 8));
            TextKt.Text(month.getYear() + "年" + month.getMonthValue() + "月", PaddingKt.padding(Modifier.Companion, 4, 4), ColorPalette.textPrimary,
                    TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            node(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 54), SizeKt.FillWholeMaxWidth);
            for (int i = 0; i < 7; i++) {
                // The header takes one character per column from this seven-character string,
                // Sunday first, each weighted 1.
                TextKt.Text(String.valueOf("日一二三四五六".charAt(i)), new LayoutWeightElement(1.0f, true), ColorPalette.textSecondary,
                        TextUnitKt.getSp(12), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            }
            composer.endNode();
            // lengthOfMonth accounts for leap years, so February gives 29 in a leap year.
            int days = month.lengthOfMonth();
            // DayOfWeek values run from Monday 1 to Sunday 7, and % 7 maps Sunday to 0, giving the
            // count of blank cells before day 1. A month starting on Wednesday gives 1 − 3 = −2,
            // so the first row holds −2, −1 and 0 as spacers and day 1 in the fourth column.
            int first = 1 - month.atDay(1).getDayOfWeek().getValue() % 7;
            composer.startReplaceGroup(-1186427360);
            // Rows step by 7 until start passes the last day: a 31-day month starting on Saturday
            // has first −5 and rows at −5, 2, 9, 16, 23 and 30, six in all.
            for (int start = first; start <= days; start += 7) {
                node(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 54), SizeKt.FillWholeMaxWidth);
                for (int day = start; day < start + 7; day++) {
                    // Out-of-month positions get a weighted spacer, so every row keeps seven equal
                    // columns.
                    if (day < 1 || day > days) {
                        composer.startReplaceGroup(-1186427361);
                        SpacerKt.Spacer(composer, new LayoutWeightElement(1.0f, true));
                    } else {
                        composer.startReplaceGroup(-1186427362);
                        // favorable.contains(day) boxes the int day, so the set must hold
                        // day-of-month Integers to mark anything.
                        dayCell(month.atDay(day), today, selected, favorable != null && favorable.contains(day), lunar, expanded,
                                onSelect, composer);
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerLambda(source, month, selected, expanded, onSelect, changed));
        }
    }

    /** One day of monthGrid: its number over a dot when favourable, and the lunar day when expanded. */
    private static void dayCell(LocalDate date, LocalDate today, LocalDate selected, boolean favorable, org.json.JSONObject lunar,
            boolean expanded, Function1 onSelect, Composer composer) {
        boolean picked = date.equals(selected);
        // The click lambda is remembered per cell and rebuilt only when onSelect or the date
        // changes.
        boolean clickChanged = composer.changedInstance(onSelect) | composer.changedInstance(date);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> onSelect.invoke(date);
            composer.updateRememberedValue(onClick);
        }
        // Cells are 54dp tall when expanded, which leaves room for the lunar line, and 44dp
        // otherwise.
        Modifier cell = SizeKt.height(new LayoutWeightElement(1.0f, true), expanded ? 54 : 44);
        // The selected day gets the primary background and today alone the lighter
        // selectedBackground; a day that is both gets primary.
        if (picked || date.equals(today)) {
            cell = BackgroundKt.background(cell, picked ? ColorPalette.primary : ColorPalette.selectedBackground, RoundedCornerShapeKt.RoundedCornerShape(10));
        }
        node(composer, ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer, 0), ClickableKt.clickable$default(cell, false, (Function0) onClick, 15));
        // Number colour: white on the picked day, the favourable colour on a favourable day, else
        // primary text. Favourable or picked days are bold.
        TextKt.Text(String.valueOf(date.getDayOfMonth()), null,
                picked ? Color.White : favorable ? ColorPalette.favorable : ColorPalette.textPrimary, TextUnitKt.getSp(15),
                favorable || picked ? FontWeight.Bold : FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        if (expanded) {
            composer.startReplaceGroup(-1186427363);
            // Lunar titles are looked up by the date's ISO string; no cache, no entry or no title
            // all give an empty title.
            String title = lunar == null ? "" : lunar.optJSONObject(date.toString()) == null ? ""
                    : lunar.optJSONObject(date.toString()).optString("title");
            // The lunar day, or the month's name on its first day (正月初一 → 正月).
            String text = title.length() < 2 ? "" : title.endsWith("初一") ? title.substring(0, title.length() - 2)
                    : title.substring(title.length() - 2);
            // A title shorter than two characters, including the empty one from a missing entry,
            // shows nothing.
            TextKt.Text(text, null, picked ? Color.White : ColorPalette.textSecondary, TextUnitKt.getSp(10), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        } else {
            composer.startReplaceGroup(-1186427364);
        }
        composer.endReplaceGroup();
        // The 4dp dot is always laid out, so cells keep the same height with and without a mark.
        // It is transparent on ordinary days and white on a picked favourable day.
        BoxKt.Box(BackgroundKt.background(SizeKt.size(Modifier.Companion, 4), favorable ? picked ? Color.White : ColorPalette.favorable : Color.Transparent, RoundedCornerShapeKt.CircleShape),
                composer, 0);
        // Closes the cell's column node opened above.
        composer.endNode();
    }

    /** The five god directions of a day, which the compass shows. */
    public static CompassDirections toSelection(DayInfo day) {
        // Argument order is wealth, joy, fortune, yang noble, yin noble; CompassDirections takes
        // them by position.
        return new CompassDirections(day.wealthGod, day.joyGod, day.fortuneGod, day.yangNoble, day.yinNoble);
    }
}
