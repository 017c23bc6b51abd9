package app.almanac;

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import b.Function1Lambdas;
import b0.Function0Lambdas;
import d0.BirthInfoFormRestart;
import d0.ContentLambdas;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.PersonalMaterialRecommendation;
import almanac.fortune.ProductListViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import model.BirthProfile;
import model.CategoryScore;
import model.FortuneCategory;
import model.FortuneMoment;
import model.HourBranch;
import model.Inventory;
import model.PersonalFortune;
import model.SegmentOption;
import model.UserProfile;
import theme.AppColors;

/**
 * Holds only static members and is never instantiated here. Every composable takes a Composer and
 * a changed bitmask as its last two parameters. Bit 0 of changed is a force flag, and each
 * parameter owns three bits after it, starting at bit 1. The parameter's low code (2, 16, 128 and
 * so on) means "compared and unchanged", and its next code (4, 32, 256 and so on) means "changed".
 */
public abstract class FortuneScreens {
    // Accent color shown for each fortune category.
    public static final Object categoryThemes = MapsKt.mapOf(new Pair[] {
            new Pair(FortuneCategory.CAREER, new Color(ColorKt.Color(4285904593L))),
            new Pair(FortuneCategory.WEALTH, new Color(ColorKt.Color(4293050213L))),
            new Pair(FortuneCategory.RELATIONSHIP, new Color(ColorKt.Color(4293368490L))),
            new Pair(FortuneCategory.SOCIAL, new Color(ColorKt.Color(4293435759L))),
            new Pair(FortuneCategory.LEARNING, new Color(ColorKt.Color(4284987822L))),
            new Pair(FortuneCategory.WELLBEING, new Color(ColorKt.Color(4288396916L))),
            new Pair(FortuneCategory.TRAVEL, new Color(ColorKt.Color(4289960914L)))});

    /**
     * Shows the advice for one category in an AlertDialog. onClick is passed first to AlertDialog,
     * which makes it the dismiss request, and it is also handed to SectionLambda. The other two
     * composable lambdas get the category and the Advice that adviceFor returns. profileContent
     * calls this with changed 384, which sets bits 7 and 8. onClick's slot therefore always
     * carries its low bit 128, and the body is skipped when category and score both report no
     * change.
     */
    public static final void categoryCard(FortuneCategory category, int score, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1874427682);
        // category is compared through its ordinal, so a null category throws here, and score is
        // compared as an int. onClick is never compared; its slot comes only from changed.
        // Example: the same category with a new score puts 32 in place of 16, so dirty & 0x93
        // becomes 2 | 128 = 130 instead of 146 and the body runs.
        int dirty = changed | (composer.changed(category.ordinal()) ? 4 : 2) | (composer.changed(score) ? 32 : 16);
        // The second argument to composer.shouldExecute is false only when bit 0 is clear and the slots of
        // category, score and onClick all hold their lower code (2, 16, 128). 0x93 selects exactly
        // those four bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // adviceFor runs on every execution of the body and returns a new Advice each time.
            // Nothing here stores the result in a slot. The new Advice is captured by the lambda
            // passed to rememberComposableLambda.
            Advice advice = adviceFor(category, score);
            // Every AlertDialog in this file uses AppColors.background as its container color, so
            // a change to that field restyles all of them together.
            long containerColor = AppColors.background;
            AlertDialogKt.AlertDialog(onClick, ComposableLambdaKt.rememberComposableLambda(445522214, new SectionLambda(onClick, 5), composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-423488982, new AlmanacComposables(0, category), composer),
                    ComposableLambdaKt.rememberComposableLambda(1506741867, new AlmanacComposables(1, advice), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, 1769526, 16028);
        } else {
            // Reached only when shouldExecute returned false. It keeps the nodes and remembered
            // values from the last run and moves the composer past this group without running its
            // body.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the scope stores a lambda that
        // holds the same arguments and the original changed, not dirty. A later restart calls this
        // method again without the caller and redoes every comparison.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerScreenLambda((almanac.fortune.FortuneCategory) category, score, onClick, changed));
        }
    }

    /**
     * Stacks a label above a value in a column spaced 4 apart. The label is drawn in the given
     * color at 12sp SemiBold, and the value in the secondary color at 11sp with a 16sp line
     * height. label's slot comes only from changed, while value and color are compared here.
     */
    public static final void infoRow(String label, String value, long color, Composer composer, int changed) {
        composer.startRestartGroup(-128481966);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Start, composer, 6);
            // The compound key hash is folded from long to int with Long.hashCode so that
            // SetCompositeKeyHash can store it on the node.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            // Every layout node in this file is built with the same sequence. startReusableNode
            // comes first, then createNode or useNode, then the Updater calls for measure policy,
            // locals, key hash and modifier, then the children, then exactly one endNode. Leaving
            // out or reordering an endNode attaches later children to the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                // createNode runs only while the composer is inserting new content. On later runs
                // useNode takes the node already in the tree, and the Updater.set calls write a
                // value only when it differs from the stored one.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
            // dirty & 0x380 forwards color's slot in bits 7–9 unchanged. That position matches
            // Text's third parameter, its color, so Text can skip its own comparison.
            TextKt.Text(label, null, color, TextUnitKt.getSp(12), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x186006 | dirty & 0x380, 0, 262058);
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 down to bits 1–3, which is Text's
            // first parameter. Example: when value changed, dirty holds 32. 32 >> 3 is 4, and 4 &
            // 0xe stays 4, so Text sees its text as changed.
            TextKt.Text(value, null, AppColors.textSecondary, TextUnitKt.getSp(11), null, 0L, null, TextUnitKt.getSp(16), 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0x6000, 48, 260074);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemAction(label, value, color, changed));
        }
    }

    /**
     * Shows a year/month/day dialog seeded from selectedDate. ConditionalContent gets onConfirm
     * and the three states, DatePickerContent gets today, the states and the allowed month and day
     * ranges, and SectionLambda gets onDismiss. onDismiss's slot comes only from changed.
     * birthInfoForm passes 48, whose bit 4 gives that slot its low code.
     */
    public static final void datePicker(LocalDate selectedDate, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1383818035);
        // This dirty test compares selectedDate and onConfirm by reference with changedInstance.
        // The state resets below use composer.changed, which compares by equality in separate
        // slots.
        int dirty = changed | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // today is read from the system clock on every run of the body. When the date moves on
            // between runs, the ranges computed from it move with it.
            LocalDate today = LocalDate.now();
            // Each of the three states calls composer.changed(selectedDate) again, and each call
            // uses its own slot. All three therefore reset together to the parts of a selectedDate
            // that differs from the last run, and they keep the user's edits while it stays equal.
            boolean yearChanged = composer.changed(selectedDate);
            Object cachedYear = composer.rememberedValue();
            // The empty marker is what a slot holds before anything was stored. Comparing against
            // it makes each cache below build its value on the first run even when nothing
            // changed.
            Object empty = Composer.Companion.getEmpty();
            if (yearChanged || cachedYear == empty) {
                cachedYear = SnapshotStateKt.mutableStateOf(selectedDate.getYear());
                composer.updateRememberedValue(cachedYear);
            }
            MutableState year = (MutableState) cachedYear;
            boolean monthChanged = composer.changed(selectedDate);
            Object cachedMonth = composer.rememberedValue();
            if (monthChanged || cachedMonth == empty) {
                cachedMonth = SnapshotStateKt.mutableStateOf(selectedDate.getMonthValue());
                composer.updateRememberedValue(cachedMonth);
            }
            MutableState month = (MutableState) cachedMonth;
            boolean dayChanged = composer.changed(selectedDate);
            Object cachedDay = composer.rememberedValue();
            if (dayChanged || cachedDay == empty) {
                cachedDay = SnapshotStateKt.mutableStateOf(selectedDate.getDayOfMonth());
                composer.updateRememberedValue(cachedDay);
            }
            MutableState day = (MutableState) cachedDay;
            // Reading year and month here subscribes this scope, so editing either state reruns
            // the body and recomputes months and days. This method does not adjust the day state
            // when days shrinks; both are passed on together to DatePickerContent.
            IntRange months = monthRange(today, ((Number) year.getValue()).intValue());
            // Example: for a February outside a leap year that is not today's month, days is
            // 1..28. If it is today's month and today is the 10th, daysInMonth caps it and days
            // becomes 1..10.
            IntRange days = new IntRange(1,
                    daysInMonth(today, ((Number) year.getValue()).intValue(), ((Number) month.getValue()).intValue()));
            long containerColor = AppColors.background;
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(2037085461, new ConditionalContent(onConfirm, year, month, day), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-858928233, new SectionLambda(onDismiss, 4), composer), OutlineTextStyles.datePickerTitle,
                    ComposableLambdaKt.rememberComposableLambda(-907981478, new DatePickerContent(today, year, month, day, months, days), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the three parameters, the original changed and the code
            // 2. fortuneResult uses the same DeferredAction class with code 4, and choiceButton
            // uses it with code 3.
            scope.updateScope(new DeferredAction(selectedDate, onDismiss, onConfirm, changed, 2));
        }
    }

    // Days selectable in the month, never past today in the current month.
    public static final int daysInMonth(LocalDate today, int year, int month) {
        // YearMonth.of throws DateTimeException for a month outside 1–12, so month must already be
        // in range. lengthOfMonth accounts for leap years, giving 29 for February of a leap year.
        int days = YearMonth.of(year, month).lengthOfMonth();
        // The cap applies only when both the year and the month equal today's. A later month of
        // the current year is never capped here, because monthRange does not offer one.
        if (year == today.getYear() && month == today.getMonthValue()) {
            // Math.min keeps the result within the month's length. Example: on the 10th of a
            // 30-day month the result is min(30, 10) = 10.
            return Math.min(days, today.getDayOfMonth());
        }
        return days;
    }

    // Months selectable in the year: 1926 starts in August, the current year ends at today's month.
    public static final IntRange monthRange(LocalDate today, int year) {
        // The 1926 test comes first and returns 8..12 for that year. Years before 1926 or after
        // today's year reach the last return and get 1..12, because this method does not reject
        // them.
        if (year == 1926) {
            return new IntRange(8, 12);
        }
        if (year == today.getYear()) {
            // Example: if today falls in month 5, the current year offers 1..5.
            return new IntRange(1, today.getMonthValue());
        }
        return new IntRange(1, 12);
    }

    /**
     * Draws on a Canvas with a draw lambda that captures color. modifier's slot comes only from
     * changed. profileContent passes 6, which sets bits 1 and 2, so the modifier slot contributes
     * bit 1 and the body is skipped whenever color reports no change.
     */
    public static final void divider(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1224331828);
        int dirty = (composer.changed(color) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The draw lambda captures color. It is rebuilt only when color's slot holds 32
            // (composer.changed returned true) or when nothing is cached yet.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object onDraw = composer.rememberedValue();
            if (colorChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new PaintLambda(0, color);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(modifier, (Function1) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegateLambda(modifier, color, changed, 0));
        }
    }

    /**
     * Lays out a row with three children. The first is a 52-unit circle tinted with accent at 7.5%
     * alpha that holds a 34-unit separator drawing. The second is a column taking the remaining
     * width, with a title, a line chosen by loading, and the error text when error is not null.
     * The third is a trailing text in accent. No click handling is set up in this method.
     */
    public static final void fortuneSection(boolean loading, String error, Composer composer, int changed) {
        composer.startRestartGroup(-877834591);
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(error) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowPadding = PaddingKt.padding(modifierCompanion, 14);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Spacing 13 separates the three children: the icon box, the text column and the
            // trailing text. The row's own padding is 14 on every side.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(13), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            // factory is read once and reused for the row, the box and the column. All three are
            // plain layout nodes built with the same constructor.
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are read into locals once, so the box and the column below can
            // reuse them. They are applied in the same order as in infoRow.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, hashKey, setCompositeKeyHash);
            Function1 applyReused = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyReused);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowModifier, setModifier);
            Modifier iconSize = SizeKt.size(modifierCompanion, 52);
            long accent = AppColors.accent;
            // Color.copy(0.075F, accent) keeps accent's color channels and sets its alpha to
            // 0.075. The CircleShape clips that background to a circle inside the 52-unit square.
            Modifier iconBackground = BackgroundKt.background(iconSize, Color.copy(0.075F, accent), RoundedCornerShapeKt.CircleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            Updater.set(composer, boxKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, boxModifier, setModifier);
            // The icon draws separator at size 34, centered by the box's Center alignment, in
            // accent at full alpha. changed 6 marks separator's modifier slot, so only color is
            // compared inside it.
            separator(SizeKt.size(modifierCompanion, 34), accent, composer, 6);
            composer.endNode();
            // The condition is a constant comparison of 1.0 with zero, so this check never throws.
            // The same check recurs before every weight in this file.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width that the icon box
            // and the trailing text leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            Updater.set(composer, columnKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, columnModifier, setModifier);
            FontWeight titleWeight = FontWeight.SemiBold;
            long titleSize = TextUnitKt.getSp(18);
            TextKt.Text("\u4e2a\u4eba\u8fd0\u52bf", null, AppColors.textPrimary, titleSize, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // The line shown depends only on loading. error does not replace it; a non-null error
            // adds a third line below it.
            TextKt.Text(loading ? "\u6b63\u5728\u751f\u6210\u4eca\u65e5\u8fd0\u52bf\u2026"
                    : "\u6dfb\u52a0\u51fa\u751f\u65e5\u671f\u548c\u65f6\u95f4\uff0c\u67e5\u770b\u4eca\u65e5\u4e2a\u4eba\u8fd0\u52bf",
                    null, AppColors.textSecondary, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // The two branches open groups with different keys, so switching between a null and a
            // non-null error replaces that part of the slot table instead of reading the other
            // branch's slots. The same pattern guards every optional element below.
            if (error == null) {
                composer.startReplaceGroup(699716870);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(699716871);
                TextKt.Text(error, null, accent, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.endReplaceGroup();
            }
            // This endNode closes the text column, so the following Text becomes the row's third
            // child.
            composer.endNode();
            TextKt.Text("\u6dfb\u52a0", null, accent, TextUnitKt.getSp(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            // Closes the row opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContent(loading, error, changed));
        }
    }

    /**
     * Shows an AlertDialog for choosing a time of day. minute is a minute of the day, split into
     * hour and minute-of-hour states. TimePickerConfirm receives the recombined value with
     * onChange, and PickerScreenLambda receives it with both states. onEdit is the dismiss request
     * and also goes to SectionLambda, and its slot comes only from changed.
     */
    public static final void highlightsGroup(int minute, Function0 onEdit, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(958772760);
        int dirty = changed | (composer.changed(minute) ? 4 : 2) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // minuteChanged reads the result already in dirty, where 4 means
            // composer.changed(minute) returned true, instead of calling composer.changed again.
            // Both states therefore reset from the same comparison.
            boolean minuteChanged = (dirty & 0xe) == 4;
            Object cachedHour = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (minuteChanged || cachedHour == empty) {
                // Integer division and remainder split the minute of the day. Example: 755 gives
                // hour 12 and minute 35, and the 720 that birthInfoForm passes by default gives 12
                // and 0.
                cachedHour = SnapshotStateKt.mutableStateOf(minute / 60);
                composer.updateRememberedValue(cachedHour);
            }
            MutableState hour = (MutableState) cachedHour;
            Object cachedMinute = composer.rememberedValue();
            if (minuteChanged || cachedMinute == empty) {
                cachedMinute = SnapshotStateKt.mutableStateOf(minute % 60);
                composer.updateRememberedValue(cachedMinute);
            }
            MutableState minuteOfHour = (MutableState) cachedMinute;
            // Reading both states subscribes this scope, so each edit reruns the body and rebuilds
            // currentMinute as hour * 60 + minute. Example: hour 9 and minute 5 give 545.
            int hourMinutes = ((Number) hour.getValue()).intValue() * 60;
            int currentMinute = ((Number) minuteOfHour.getValue()).intValue() + hourMinutes;
            long containerColor = AppColors.background;
            // TimePickerConfirm is built with currentMinute, the code 0 and onChange. This method
            // neither clamps nor validates the value before handing it on.
            AlertDialogKt.AlertDialog(onEdit, ComposableLambdaKt.rememberComposableLambda(1342596192, new TimePickerConfirm(currentMinute, 0, onChange), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(394544226, new SectionLambda(onEdit, 7), composer), OutlineTextStyles.timePickerTitle,
                    ComposableLambdaKt.rememberComposableLambda(-1027533723, new PickerScreenLambda(currentMinute, hour, minuteOfHour), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerScreenLambda(minute, onEdit, onChange, changed));
        }
    }

    /**
     * Shows a fortune summary in a column padded 14 on each side. A header row holds the title and
     * today's keyword. A body column follows with a score-band sentence, a row of category bars, a
     * divider and a footer row with a disclaimer and a link text. onEditBirth is attached with
     * withClick to the title and to the whole body column, and onDismiss to the keyword row. All
     * three parameters are compared by reference.
     */
    public static final void fortuneResult(PersonalFortune fortune, Function0 onEditBirth, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1139712483);
        int dirty = changed | (composer.changedInstance(fortune) ? 4 : 2) | (composer.changedInstance(onEditBirth) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifierCompanion, 14);
            // spacing 9 is shared by the outer column and the body column, so both stack their
            // children with the same gap.
            float spacing = 9;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, hashKey, setCompositeKeyHash);
            Function1 applyReused = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyReused);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            // SizeKt.FillWholeMaxWidth is one shared modifier object. It is the base of the header
            // row, of the body column's withClick, and of the scores row's height.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal rowArrangement = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            Updater.set(composer, headerKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, headerModifier, setModifier);
            FontWeight titleWeight = FontWeight.Bold;
            long titleSize = TextUnitKt.getSp(20);
            long textPrimary = AppColors.textPrimary;
            float weightValue = 1.0F;
            // The title is given weight 1 so that it fills the header and pushes the keyword row
            // to the end. The Float.MAX_VALUE comparison below is constant and leaves the weight
            // at 1.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text("\u4e2a\u4eba\u8fd0\u52bf",
                    withClick(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), onEditBirth),
                    textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            // The keyword row is wrapped with onDismiss, separate from the title's onEditBirth. It
            // holds a small label, a 6-wide spacer and the word from summaryWord in accent at
            // 18sp.
            Modifier keywordClick = withClick(modifierCompanion, onDismiss);
            RowMeasurePolicy keywordPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int keywordKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap keywordLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier keywordModifier = ComposedModifierKt.materializeModifier(composer, keywordClick);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, keywordPolicy, setMeasurePolicy);
            Updater.set(composer, keywordLocalMap, setLocalMap);
            Updater.set(composer, keywordKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, keywordModifier, setModifier);
            long labelSize = TextUnitKt.getSp(12);
            long textSecondary = AppColors.textSecondary;
            TextKt.Text("\u4eca\u65e5\u5173\u952e\u8bcd", null, textSecondary, labelSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6));
            // summaryWord scans categoryScores on every run of the body, and its result is not
            // stored in a slot.
            String keyword = summaryWord(fortune);
            FontWeight keywordWeight = FontWeight.SemiBold;
            long keywordSize = TextUnitKt.getSp(18);
            TextKt.Text(keyword, null, AppColors.accent, keywordSize, keywordWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // These two endNode calls close the keyword row and then the header row, so the body
            // column that follows is a direct child of the outer column.
            composer.endNode();
            composer.endNode();
            // The body column, including the scores row, the divider and the footer row, sits
            // inside this one withClick wrapper with onEditBirth.
            Modifier bodyClick = withClick(fillMaxWidth, onEditBirth);
            ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyClick);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bodyPolicy, setMeasurePolicy);
            Updater.set(composer, bodyLocalMap, setLocalMap);
            Updater.set(composer, bodyKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, bodyModifier, setModifier);
            int score = fortune.score;
            // The sentence depends only on the total score, in the bands 65 and above, 45 to 64,
            // and below 45. Example: 65 picks the first text, 64 and 45 both pick the second, and
            // 44 picks the third.
            String summary = score >= 65
                    ? "\u6574\u4f53\u987a\u7545\uff0c\u9002\u5408\u628a\u91cd\u8981\u5b89\u6392\u7a33\u6b65\u5411\u524d\u63a8\u8fdb\u3002"
                    : score >= 45
                    ? "\u6574\u4f53\u5e73\u7a33\uff0c\u4eca\u5929\u5b9c\u6309\u8ba1\u5212\u63a8\u8fdb\uff0c\u6c9f\u901a\u65f6\u591a\u786e\u8ba4\u4e00\u6b21\u3002"
                    : "\u8282\u594f\u7a0d\u7f13\uff0c\u9002\u5408\u5904\u7406\u719f\u6089\u4e8b\u52a1\uff0c\u91cd\u8981\u51b3\u5b9a\u7559\u51fa\u590d\u6838\u65f6\u95f4\u3002";
            TextKt.Text(summary, null, textSecondary, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // The scores row is 98 tall and aligns its children to the bottom. Each
            // fortuneDimensionItem is 94 tall and arranged to the bottom, so the bars grow upward
            // from just above their labels.
            Modifier scoresHeight = SizeKt.height(fillMaxWidth, 98);
            RowMeasurePolicy scoresPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Bottom, composer, 48);
            int scoresKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap scoresLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scoresModifier = ComposedModifierKt.materializeModifier(composer, scoresHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scoresPolicy, setMeasurePolicy);
            Updater.set(composer, scoresLocalMap, setLocalMap);
            Updater.set(composer, scoresKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, scoresModifier, setModifier);
            // The replace group wraps the loop, so the number of bar items can follow
            // categoryScores.size() from one run to the next.
            composer.startReplaceGroup(-883021764);
            ArrayList categoryScores = fortune.categoryScores;
            int size = categoryScores.size();
            int index = 0;
            while (index < size) {
                // size is read once before the loop, and each element is cast to CategoryScore. An
                // element of another type throws ClassCastException here.
                Object item = categoryScores.get(index);
                index++;
                CategoryScore categoryScore = (CategoryScore) item;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each item gets weight 1, so all bars share the row width equally. changed 0
                // gives fortuneDimensionItem no slot information, so it compares both of its
                // parameters itself.
                fortuneDimensionItem(categoryScore,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The divider uses the outline color at 16% alpha and its other arguments' defaults.
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.16F, AppColors.outline), composer, 0, 3);
            FillElement footerWidth = SizeKt.FillWholeMaxWidth;
            // The footer row aligns its children to the top. A disclaimer that wraps over several
            // lines keeps the link text level with its first line.
            Alignment.Vertical bottom = Alignment.Companion.Top;
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, bottom, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory footerFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, footerPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, footerLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, footerKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, footerModifier, ComposeUiNode.Companion.SetModifier);
            long disclaimerColor = AppColors.textSecondary;
            long disclaimerSize = TextUnitKt.getSp(11);
            long disclaimerLineHeight = TextUnitKt.getSp(16);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The disclaimer takes weight 1 and wraps with a 16sp line height. That leaves the
            // 8-wide spacer and the link text at the end of the footer row.
            TextKt.Text("\u8fd0\u52bf\u4ec5\u4f5c\u4f20\u7edf\u6587\u5316\u89e3\u8bfb\u53c2\u8003\uff0c\u8bf7\u7ed3\u5408\u5b9e\u9645\u60c5\u51b5\u7406\u6027\u5224\u65ad\uff0c\u4e0d\u5fc5\u7167\u5355\u5168\u6536\u3002",
                    new LayoutWeightElement(1.0F, true), disclaimerColor, disclaimerSize, null, 0L, null, disclaimerLineHeight, 0,
                    false, 0, 0, null, composer, 24582, 48, 260072);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8));
            long linkColor = AppColors.accent;
            FontWeight linkWeight = FontWeight.SemiBold;
            TextKt.Text("\u67e5\u770b\u8be6\u60c5", null, linkColor, TextUnitKt.getSp(12), linkWeight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262058);
            // These three endNode calls close the footer row, the body column and the outer
            // column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(fortune, onEditBirth, onDismiss, changed, 4));
        }
    }

    /**
     * Draws one category bar. It is a 94-tall column, arranged to the bottom and centered
     * horizontally, holding a 15-wide bar in the category's theme color with corner radius 2, a
     * 4-unit spacer and the category label. The caller's modifier, a weight in fortuneResult, is
     * the base that the height is added to.
     */
    public static final void fortuneDimensionItem(CategoryScore dimension, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1059007187);
        int dirty = changed | (composer.changedInstance(dimension) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier itemHeight = SizeKt.height(modifier, 94);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Bottom, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, itemHeight);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier barWidth = SizeKt.width(modifierCompanion, 15);
            int score = dimension.score;
            // Every category that appears in categoryScores needs an entry in categoryThemes,
            // because the looked-up value is cast to Color and its a_3 is read with no null
            // check.
            FortuneCategory category = dimension.category;
            // Bar height follows the score, with a minimum of 8.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(barWidth, Math.max(8.0F, score * 0.78F)),
                    ((Color) MapsKt.getValue((Map) FortuneScreens.categoryThemes, category)).value, RoundedCornerShapeKt.RoundedCornerShape(2)), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
            // The label is drawn in the primary color at 11sp below the spacer.
            TextKt.Text(((almanac.fortune.FortuneDimension) category).label, null, AppColors.textPrimary, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24576, 24576, 245738);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdas(changed, 13, dimension, modifier));
        }
    }

    /**
     * Finds the highest-scoring and the lowest-scoring FortuneMoment in two separate passes over
     * moments. It hands both to ShopPageLambda inside a full-width Card with corner radius 20 and
     * a 1-wide border at 18% outline alpha. An empty list gives null for both, and profileContent
     * calls this only when moments is not empty.
     */
    public static final void highlights(ArrayList moments, Composer composer, int changed) {
        composer.startRestartGroup(-1850804822);
        int dirty = (composer.changedInstance(moments) ? 4 : 2) | changed;
        // moments is the only parameter, so mask 3 covers bit 0 and the low bit of its slot. The
        // result 2 means it is the same instance and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterator iterator = moments.iterator();
            Object worst = null;
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestScore = ((FortuneMoment) best).score;
                    do {
                        Object candidate = iterator.next();
                        int candidateScore = ((FortuneMoment) candidate).score;
                        // Strict < keeps the earliest of tied maximum scores. Example: scores 60,
                        // 80, 80, 30 choose the 80 at index 1.
                        if (bestScore < candidateScore) {
                            best = candidate;
                            bestScore = candidateScore;
                        }
                    } while (iterator.hasNext());
                }
            }
            FortuneMoment bestMoment = (FortuneMoment) best;
            Iterator lowIterator = moments.iterator();
            if (lowIterator.hasNext()) {
                worst = lowIterator.next();
                if (lowIterator.hasNext()) {
                    int worstScore = ((FortuneMoment) worst).score;
                    do {
                        Object candidate = lowIterator.next();
                        int candidateScore = ((FortuneMoment) candidate).score;
                        // Strict > keeps the earliest of tied minimum scores. With a single
                        // element, best and worst are the same moment.
                        if (worstScore > candidateScore) {
                            worst = candidate;
                            worstScore = candidateScore;
                        }
                    } while (lowIterator.hasNext());
                }
            }
            FortuneMoment worstMoment = (FortuneMoment) worst;
            CardColors cardColors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.18F, AppColors.outline));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            // This Card is given the full-width modifier, while profileContent's daily plan Card
            // passes none. Both use the same surface color, border and corner radius.
            CardKt.Card(SizeKt.FillWholeMaxWidth, shape, cardColors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(1370149404, new ShopPageLambda(5, bestMoment, worstMoment), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlmanacComposables(changed, 2, moments));
        }
    }

    /**
     * Reads the current Android View from LocalView and registers a SideEffect, which runs after
     * each composition in which this call executes. The effect object is remembered and rebuilt
     * only when the View instance differs from the one seen last.
     */
    public static final void attachViewSync(int changed, Composer composer) {
        composer.startRestartGroup(-1827874438);
        // With no parameters, changed is the only input. A nonzero changed forces the body, and 0
        // lets the composer skip it when nothing else invalidated the group.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean viewChanged = composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (viewChanged || effect == Composer.Companion.getEmpty()) {
                // The effect is built from the View and the code 6. Keeping it in a slot means
                // SideEffect receives the same object until the View instance changes.
                effect = new a0.Function0Lambdas(6, view);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.SideEffect((Function0) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This method and titleLeadingIcon both restart through ProductMapper with the
            // original changed. They differ only in the code, 22 here and 21 there.
            scope.updateScope(new ProductMapper(changed, 22));
        }
    }

    /** The leaf before an explanation's title. */
    public static final void titleLeadingIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1827874439);
        // leafIcon gets a 20-unit square in the primary color, and changed 6 marks its modifier
        // slot.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AlmanacIcons.leafIcon(SizeKt.size(Modifier.Companion, 20), AppColors.primary, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductMapper(changed, 21));
        }
    }

    /**
     * Builds the full profile screen. A header row comes first, then a scrolling column with the
     * daily plan card, the moments card when there are moments, the product grid and a spacer.
     * After the layout, a category advice dialog is composed while selectedCategory holds a value.
     * savedState and selectedCategory are created here and passed to DailyPlanContent. This method
     * only reads selectedCategory and hands categoryCard a lambda built from it.
     */
    public static final void profileContent(PaddingValues topInset, PersonalFortune fortune, LocalDate today, UserProfile userProfile,
            Inventory inventory, Function0 onBack, Function1 onShowAction, Function0 onEditBirth, Function0 onReset,
            Composer composer, int changed) {
        // Each getClass() call throws a NullPointerException on a null argument before composer.startRestartGroup
        // runs, and reading fortune.moments does the same for fortune. today and inventory are not
        // checked this way.
        topInset.getClass();
        ArrayList moments = fortune.moments;
        userProfile.getClass();
        onBack.getClass();
        onShowAction.getClass();
        onEditBirth.getClass();
        onReset.getClass();
        composer.startRestartGroup(1880651508);
        int dirty;
        // Each slot is compared only when changed leaves its bits zero. A caller that already
        // knows a parameter's state passes it in changed, and no comparison runs. Example: changed
        // with bits 1 and 2 set (6) skips the topInset check, and dirty starts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topInset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fortune) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(userProfile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inventory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditBirth) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onReset) ? 67108864 : 33554432;
        }
        // The second argument to composer.shouldExecute is false only when all nine parameter slots hold their
        // lower code (2, 16, 128 and so on up to 33554432) and bit 0 of changed is clear.
        // 0x2492493 keeps bit 0 plus the lowest bit of each three-bit slot, and 38347922 is that
        // same mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // With an empty inputs array, no argument of this function feeds savedState's key. Its
            // initializer, Function0Lambdas(23), is cached once.
            Object[] noInputs = new Object[0];
            // rememberSaveable stores savedState's value so it can be restored after the activity
            // is recreated. selectedCategory below uses a plain remembered slot and is not
            // restored that way.
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInit == empty) {
                cachedInit = new Function0Lambdas(23);
                composer.updateRememberedValue(cachedInit);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cachedInit, composer, 48);
            // matched is declared here and filled only by the category search at the end of the
            // body.
            Object cachedCategory = composer.rememberedValue();
            Object matched = null;
            // selectedCategory starts as null and is passed to DailyPlanContent. Its cache check
            // only tests for the empty marker, so a new fortune does not clear it.
            if (cachedCategory == empty) {
                cachedCategory = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedCategory);
            }
            MutableState selectedCategory = (MutableState) cachedCategory;
            // background is applied before padding, so the color fills the whole screen, including
            // the topInset area, while the content is inset.
            Modifier screenBackground = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.background, RectangleShapeKt.RectangleShape), topInset);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ComposedModifierKt.materializeModifier(composer, screenBackground);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, screenPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, hashKey, setCompositeKeyHash);
            Function1 applyReused = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyReused);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, screenModifier, setModifier);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float horizontalPadding = 16;
            // The header has 16 horizontal and 6 vertical padding. horizontalPadding 16 is reused
            // for the scrolling column.
            Modifier headerPadding = PaddingKt.padding(fillMaxWidth, horizontalPadding, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            Updater.set(composer, headerKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, headerModifier, setModifier);
            long backSize = TextUnitKt.getSp(30);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The back glyph is wired to onEditBirth, and the round button below uses onReset.
            // onBack is only forwarded to ProductScreenKt.productGrid.
            TextKt.Text("\u2039", PaddingKt.padding$default(ClickableKt.clickable$default(modifierCompanion, false, onEditBirth, 15), 0.0F, 0.0F, 10, 0.0F, 11),
                    0L, backSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight titleWeight = FontWeight.Bold;
            long titleColor = AppColors.textPrimary;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title's weight 1 pushes the 36-unit round button to the end of the header.
            TextKt.Text("\u4e2a\u4eba\u8fd0\u52bf", new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            Modifier editSize = SizeKt.size(modifierCompanion, 36);
            long accent = AppColors.accent;
            Modifier editButton = ClickableKt.clickable$default(BackgroundKt.background(editSize, Color.copy(0.075F, accent), RoundedCornerShapeKt.CircleShape), false, onReset, 15);
            // The semantics lambda captures nothing, so it is remembered once with no key and the
            // same object is passed on every run.
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new Function1Lambdas(11);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier editSemantics = SemanticsModifierKt.semantics(editButton, (Function1) cachedSemantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, editSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            Updater.set(composer, boxKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, boxModifier, setModifier);
            // The round button draws divider at size 19 in accent inside a 36-unit circle tinted
            // at 7.5% alpha. changed 6 marks divider's modifier slot, so only color is compared
            // inside it.
            divider(SizeKt.size(modifierCompanion, 19), accent, composer, 6);
            composer.endNode();
            composer.endNode();
            // scroll is applied before padding, so the 16 horizontal and 4 vertical padding
            // scrolls with the content instead of staying fixed. The scroll state comes from
            // rememberScrollState and is kept across runs.
            Modifier scrollPadding = PaddingKt.padding(ScrollKt.scroll(modifierCompanion, ScrollKt.rememberScrollState(composer), true), horizontalPadding, 4);
            float gap = 8;
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocalMap, setLocalMap);
            Updater.set(composer, contentKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, contentModifier, setModifier);
            CardColors cardColors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.18F, AppColors.outline));
            // DailyPlanContent receives today, fortune, savedState and selectedCategory. No
            // modifier is passed to this Card.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(20), cardColors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(-1925500330, new DailyPlanContent(today, (BirthChartResult) fortune, savedState, selectedCategory), composer),
                    composer, 196608, 9);
            // The empty branch still opens a group, with a different key, so the slots of
            // productGrid and the dialog below line up whether or not highlights ran.
            if (!moments.isEmpty()) {
                composer.startReplaceGroup(855259845);
                highlights(moments, composer, 0);
            } else {
                composer.startReplaceGroup(743279290);
            }
            composer.endReplaceGroup();
            // dirty >> 9 & 0x1ffe moves the slots of userProfile (bits 10–12), inventory (13–15),
            // onBack (16–18) and onShowAction (19–21) down to bits 1–12. That lines them up with
            // the first four parameters of ProductScreenKt.productGrid, in the same order.
            ProductScreenKt.productGrid((ProductListViewModel) userProfile, (PersonalMaterialRecommendation) inventory, onBack, onShowAction, composer, dirty >> 9 & 0x1ffe);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            // These two endNode calls close the scrolling column and then the screen column. The
            // dialog below is composed after them and is not a child of either.
            composer.endNode();
            composer.endNode();
            // Reading selectedCategory here subscribes this scope, so any write to it reruns
            // profileContent and opens or closes the dialog.
            FortuneCategory category = (FortuneCategory) selectedCategory.getValue();
            if (category != null) {
                composer.startReplaceGroup(-1355409409);
                ArrayList categoryScores = fortune.categoryScores;
                int size = categoryScores.size();
                int index = 0;
                // The linear search stops at the first CategoryScore with the same category, so a
                // later duplicate in the list is never used.
                while (index < size) {
                    Object item = categoryScores.get(index);
                    index++;
                    if (((CategoryScore) item).category == category) {
                        matched = item;
                        break;
                    }
                }
                CategoryScore categoryScore = (CategoryScore) matched;
                // When the fortune has no score for the selected category, 50 is used, which falls
                // in adviceFor's 45–64 band.
                int score = categoryScore != null ? categoryScore.score : 50;
                // The dismiss lambda captures only the selectedCategory state object, which stays
                // the same after the first run, so it is cached with no key.
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterLambda(selectedCategory, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // changed 384 gives onClick's slot bits 7 and 8, so categoryCard takes the cached
                // lambda as unchanged and compares only category and score.
                categoryCard(category, score, (Function0) cachedDismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1355409410);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanScreenContent(topInset, (BirthChartResult) fortune, today, (ProductListViewModel) userProfile, (PersonalMaterialRecommendation) inventory, onBack, onShowAction,
                    onEditBirth, onReset, changed));
        }
    }

    /**
     * Shows a Card whose content, ProfileSection, gets baseline, fortune, onSuggest, a suggestion
     * state, onDismiss, loading and error. While that state holds a string, an AlertDialog shows
     * it through two TipBlock lambdas with codes 2 and 3. The state is reset to null whenever
     * fortune differs by equality from the last run, so a new fortune closes a shown suggestion.
     */
    public static final void suggestionDialog(BirthProfile baseline, PersonalFortune fortune, boolean loading, String error,
            Function0 onDismiss, Function0 onSuggest, Composer composer, int changed) {
        onDismiss.getClass();
        onSuggest.getClass();
        composer.startRestartGroup(958968612);
        int dirty = changed | (composer.changed(baseline) ? 4 : 2) | (composer.changedInstance(fortune) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onSuggest) ? 131072 : 65536);
        // All six slots are computed here, so mask 0x12493 checks bit 0 and the low bit of each
        // slot. 74898 is that mask without bit 0, so the body is skipped only when every parameter
        // reports no change.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // fortuneChanged uses composer.changed, an equality test in its own slot, separate
            // from the reference test that set fortune's bits in dirty.
            boolean fortuneChanged = composer.changed(fortune);
            Object cachedSuggestion = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fortuneChanged || cachedSuggestion == empty) {
                cachedSuggestion = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedSuggestion);
            }
            MutableState suggestionState = (MutableState) cachedSuggestion;
            CardColors cardColors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.18F, AppColors.outline));
            CardKt.Card(SizeKt.FillWholeMaxWidth, shape, cardColors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(387836658, new ProfileSection((BirthInfo) baseline, (BirthChartResult) fortune, onSuggest, suggestionState,
                            onDismiss, loading, error), composer), composer, 196614, 8);
            // Reading the state subscribes this scope, so any write to suggestionState reruns this
            // method and shows or hides the dialog.
            String suggestion = (String) suggestionState.getValue();
            if (suggestion == null) {
                composer.startReplaceGroup(-1487758860);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1487758859);
                long containerColor = AppColors.background;
                // The dismiss lambda is rebuilt only when the state object itself changes, which
                // happens when a new fortune replaces the state above.
                boolean stateChanged = composer.changed(suggestionState);
                Object cachedDismiss = composer.rememberedValue();
                if (stateChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateSetterLambda(suggestionState, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                AlertDialogKt.AlertDialog((Function0) cachedDismiss, ComposableLambdaKt.rememberComposableLambda(300607514, new ScreenComposables(suggestionState, 5), composer),
                        null, null, ComposableLambdaKt.rememberComposableLambda(723731094, new TipBlock(suggestion, 2), composer),
                        ComposableLambdaKt.rememberComposableLambda(-244229835, new TipBlock(suggestion, 3), composer), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1769520, 16028);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsContent((BirthInfo) baseline, (BirthChartResult) fortune, loading, error, onDismiss, onSuggest, changed));
        }
    }

    /**
     * Built like divider: modifier's slot comes only from changed, color is compared, and the draw
     * lambda is cached per color. fortuneSection calls this for its 34-unit icon with changed 6.
     */
    public static final void separator(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(920910530);
        int dirty = (composer.changed(color) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This differs from divider only in the code passed to PaintLambda and DelegateLambda: 1
            // here, 0 there.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object onDraw = composer.rememberedValue();
            if (colorChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new PaintLambda(1, color);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(modifier, (Function1) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegateLambda(modifier, color, changed, 1));
        }
    }

    /**
     * Edits birth information. Four saveable states, for date text, minute of day, time mode and
     * hour branch, are seeded from baseline and feed BirthInfoScreen inside a card. Four plain
     * flags control the confirm dialog and the date, time and hour pickers, which are composed
     * after the form column. The save button hands the parsed date and three of the states to
     * ClickHandler with onSave. A non-null onDone adds a button that opens the confirm dialog.
     */
    public static final void birthInfoForm(PaddingValues topInset, BirthProfile baseline, boolean loading, String error,
            Function0 onDismiss, Function4 onSave, Function0 onDone, Composer composer, int changed) {
        // topInset, onDismiss and onSave are checked for null before the group starts. baseline,
        // error and onDone may be null, and each has its own branch below.
        topInset.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(-1451682309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topInset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(baseline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // Mask 0x92493 holds bit 0 and the low bit of all seven slots, and 599186 is the same
        // value without bit 0. The body is skipped only when every parameter reports no change and
        // nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Each of the four form states has baseline as its only key. Its MaterialFieldSupplier
            // initializer is rebuilt when baseline's slot holds 32, the code written when
            // composer.f(baseline) returned true.
            boolean baselineChanged = (dirty & 0x70) == 32;
            Object[] dateKeys = {baseline};
            Object cachedDateInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (baselineChanged || cachedDateInit == empty) {
                cachedDateInit = new MaterialFieldSupplier((BirthInfo) baseline, 3);
                composer.updateRememberedValue(cachedDateInit);
            }
            // rememberSaveable returns the saved state while its key array matches and calls the
            // initializer again when baseline differs. Its value also survives activity
            // recreation.
            MutableState birthDateText = (MutableState) RememberSaveableKt.rememberSaveable(dateKeys, (Function0) cachedDateInit, composer, 0);
            Object[] minuteKeys = {baseline};
            Object cachedMinuteInit = composer.rememberedValue();
            if (baselineChanged || cachedMinuteInit == empty) {
                cachedMinuteInit = new MaterialFieldSupplier((BirthInfo) baseline, 0);
                composer.updateRememberedValue(cachedMinuteInit);
            }
            MutableState birthMinute = (MutableState) RememberSaveableKt.rememberSaveable(minuteKeys, (Function0) cachedMinuteInit, composer, 0);
            Object[] modeKeys = {baseline};
            Object cachedModeInit = composer.rememberedValue();
            if (baselineChanged || cachedModeInit == empty) {
                cachedModeInit = new MaterialFieldSupplier((BirthInfo) baseline, 1);
                composer.updateRememberedValue(cachedModeInit);
            }
            MutableState timeMode = (MutableState) RememberSaveableKt.rememberSaveable(modeKeys, (Function0) cachedModeInit, composer, 0);
            Object[] branchKeys = {baseline};
            Object cachedBranchInit = composer.rememberedValue();
            if (baselineChanged || cachedBranchInit == empty) {
                cachedBranchInit = new MaterialFieldSupplier((BirthInfo) baseline, 2);
                composer.updateRememberedValue(cachedBranchInit);
            }
            MutableState hourBranch = (MutableState) RememberSaveableKt.rememberSaveable(branchKeys, (Function0) cachedBranchInit, composer, 0);
            // The four visibility flags use plain remembered slots with no key. They start false,
            // keep their value across recompositions, and do not reset when baseline changes.
            Object cachedShowDate = composer.rememberedValue();
            if (cachedShowDate == empty) {
                cachedShowDate = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowDate);
            }
            MutableState showDatePicker = (MutableState) cachedShowDate;
            Object cachedShowTime = composer.rememberedValue();
            if (cachedShowTime == empty) {
                cachedShowTime = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowTime);
            }
            MutableState showTimePicker = (MutableState) cachedShowTime;
            Object cachedShowHour = composer.rememberedValue();
            if (cachedShowHour == empty) {
                cachedShowHour = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowHour);
            }
            MutableState showHourPicker = (MutableState) cachedShowHour;
            Object cachedShowConfirm = composer.rememberedValue();
            if (cachedShowConfirm == empty) {
                cachedShowConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowConfirm);
            }
            MutableState showConfirmDialog = (MutableState) cachedShowConfirm;
            // A null text leaves birthDate null. Text that LocalDate.parse rejects becomes a
            // Result.Failure and also leaves birthDate null, so a bad value turns off saving
            // instead of throwing.
            String dateText = (String) birthDateText.getValue();
            LocalDate birthDate = null;
            Object parsedOrNull = null;
            if (dateText != null) {
                Object parsed;
                // The catch takes any Throwable, not only a parse exception, so every failure of
                // LocalDate.parse ends in the same null date.
                try {
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable failure) {
                    parsed = new kotlin.Result.Failure(failure);
                }
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    parsedOrNull = parsed;
                }
                birthDate = (LocalDate) parsedOrNull;
            }
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = AppColors.background;
            // The modifiers apply in this order: background, topInset padding, scroll, then the 16
            // padding. The color fills behind the inset, and the 16 padding sits inside the
            // scrolled content.
            Modifier scrollModifier = ScrollKt.scroll(PaddingKt.padding(BackgroundKt.background(fillMaxSize, background, RectangleShapeKt.RectangleShape), topInset),
                    ScrollKt.rememberScrollState(composer), true);
            float spacing = 16;
            Modifier padded = PaddingKt.padding(scrollModifier, spacing);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, hashKey, setCompositeKeyHash);
            Function1 applyReused = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyReused);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            Updater.set(composer, headerKeyHash, setCompositeKeyHash);
            Updater.reconcile(composer, applyReused);
            Updater.set(composer, headerModifier, setModifier);
            long backSize = TextUnitKt.getSp(34);
            // The back glyph is 34sp and calls onDismiss. As in profileContent's header, only its
            // end padding of 10 is set.
            TextKt.Text("\u2039", PaddingKt.padding$default(ClickableKt.clickable$default(modifierCompanion, false, onDismiss, 15), 0.0F, 0.0F, 10, 0.0F, 11),
                    0L, backSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            // A null baseline selects the first title and any non-null baseline the second, so the
            // same form serves both a first entry and an edit.
            String title = baseline == null ? "\u6dfb\u52a0\u4e2a\u4eba\u4fe1\u606f" : "\u7f16\u8f91\u8d44\u6599";
            long titleSize = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text(title, null, AppColors.textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.endNode();
            TextKt.Text("\u8bf7\u586b\u5199\u516c\u5386\u51fa\u751f\u65e5\u671f\uff1b\u51fa\u751f\u65f6\u95f4\u53ef\u9009\u62e9\u5177\u4f53\u65f6\u95f4\uff0c\u4e5f\u53ef\u5728\u53ea\u77e5\u9053\u65f6\u8fb0\u65f6\u76f4\u63a5\u9009\u62e9\u3002\u7cfb\u7edf\u4f1a\u6362\u7b97\u5bf9\u5e94\u519c\u5386\u4e0e\u5e72\u652f\u5e76\u751f\u6210\u8fd0\u52bf\u3002",
                    null, AppColors.textSecondary, TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null,
                    composer, 24582, 48, 260074);
            CardColors cardColors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.18F, AppColors.outline));
            // BirthInfoScreen gets the parsed date rather than the text, plus the mode, minute and
            // branch states and the three picker flags. The confirm flag stays in this method.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(20), cardColors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(1896731107, new BirthInfoScreen(birthDate, timeMode, birthMinute, hourBranch,
                            showDatePicker, showTimePicker, showHourPicker), composer), composer, 196608, 9);
            if (error == null) {
                composer.startReplaceGroup(-1254429924);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1254429923);
                TextKt.Text(error, null, AppColors.accent, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            // Saving needs a parsed date, a non-null minute and loading false. timeMode and
            // hourBranch are not part of this test. Example: a valid date with no minute yet keeps
            // canSave false.
            boolean canSave = birthDate != null && (Integer) birthMinute.getValue() != null && !loading;
            PaddingValuesImpl contentPadding = ButtonDefaults.ContentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.accent, composer);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(14);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Modifier buttonModifier = SizeKt.height(fillMaxWidth, 52);
            // ClickHandler captures the parsed date and the minute, mode and branch states along
            // with onSave. It is rebuilt when any of these reports a change; for onSave that means
            // its slot holds 131072 (bits 16–18).
            boolean saveChanged = composer.changedInstance(birthDate) | composer.changed(birthMinute) | (dirty & 0x70000) == 131072
                    | composer.changed(timeMode) | composer.changed(hourBranch);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                ClickHandler saveAction = new ClickHandler(birthDate, onSave, birthMinute, timeMode, hourBranch);
                composer.updateRememberedValue(saveAction);
                cachedSave = saveAction;
            }
            // canSave is passed as the button's enabled flag, and SaveButtonContent gets loading
            // for the label.
            ButtonKt.Button((Function0) cachedSave, buttonModifier, canSave, buttonShape, buttonColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2104268191, new SaveButtonContent(loading), composer), composer, 805306416, 480);
            // The onDone button exists only when onDone is non-null. The two replace keys differ,
            // so the slots after this part stay aligned either way.
            if (onDone == null) {
                composer.startReplaceGroup(-1253892570);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253892569);
                // StateSetterLambda(showConfirmDialog, 0) captures only the flag object, so it is
                // cached with no key. The dialog's own dismiss below uses the same class with code
                // 1.
                Object cachedOpenConfirm = composer.rememberedValue();
                if (cachedOpenConfirm == empty) {
                    cachedOpenConfirm = new StateSetterLambda(showConfirmDialog, 0);
                    composer.updateRememberedValue(cachedOpenConfirm);
                }
                Function0 openConfirm = (Function0) cachedOpenConfirm;
                ComposableLambdaImpl buttonLabel = OutlineTextStyles.confirmActionLabel;
                ButtonKt.TextButton(openConfirm, fillMaxWidth, false, null, null, null, buttonLabel, composer, 805306422, 508);
                composer.endReplaceGroup();
            }
            // This endNode closes the form column. The dialogs below are composed after it and are
            // not its children.
            composer.endNode();
            // The confirm dialog passes onDone and the flag to ContentLambdas with code 10, and
            // the flag alone to ScreenComposables with code 6. The title and text come from
            // OutlineTextStyles.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-1038252704);
                Object cachedCloseConfirm = composer.rememberedValue();
                if (cachedCloseConfirm == empty) {
                    cachedCloseConfirm = new StateSetterLambda(showConfirmDialog, 1);
                    composer.updateRememberedValue(cachedCloseConfirm);
                }
                AlertDialogKt.AlertDialog((Function0) cachedCloseConfirm,
                        ComposableLambdaKt.rememberComposableLambda(-273921778, new ContentLambdas(10, onDone, showConfirmDialog), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1947024716, new ScreenComposables(showConfirmDialog, 6), composer),
                        OutlineTextStyles.confirmTitle, OutlineTextStyles.confirmText, null, background, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1037846201);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(797806075);
                // When no date has parsed, the picker opens 30 years before today. The getClass()
                // call is a null check on the chosen value.
                LocalDate initialDate = birthDate == null ? LocalDate.now().minusYears(30L) : birthDate;
                initialDate.getClass();
                Object cachedHideDate = composer.rememberedValue();
                if (cachedHideDate == empty) {
                    cachedHideDate = new StateSetterLambda(showDatePicker, 7);
                    composer.updateRememberedValue(cachedHideDate);
                }
                Function0 hideDatePicker = (Function0) cachedHideDate;
                // StateUpdater(4, …) captures birthDateText and showDatePicker. It is rebuilt only
                // when composer.changed reports a different birthDateText state object.
                boolean dateTextChanged = composer.changed(birthDateText);
                Object cachedDateConfirm = composer.rememberedValue();
                if (dateTextChanged || cachedDateConfirm == empty) {
                    cachedDateConfirm = new StateUpdater(4, birthDateText, showDatePicker);
                    composer.updateRememberedValue(cachedDateConfirm);
                }
                // changed 48 sets bits 4 and 5, the slot of hideDatePicker, so datePicker never
                // compares that cached lambda itself.
                datePicker(initialDate, hideDatePicker, (Function1) cachedDateConfirm, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1037600185);
                composer.endReplaceGroup();
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(797814212);
                Integer currentMinute = (Integer) birthMinute.getValue();
                // With no minute yet, the time picker starts at 720, which highlightsGroup splits
                // into hour 12 and minute 0.
                int initialMinute = currentMinute != null ? currentMinute.intValue() : 720;
                Object cachedHideTime = composer.rememberedValue();
                if (cachedHideTime == empty) {
                    // StateAssignAction codes 28 and 29 serve the time and hour pickers. Each
                    // captures only its own flag, so each is cached with no key.
                    cachedHideTime = new StateAssignAction(showTimePicker, 28);
                    composer.updateRememberedValue(cachedHideTime);
                }
                Function0 hideTimePicker = (Function0) cachedHideTime;
                // SelectionStateUpdater takes both birthMinute and hourBranch, so the cached lambda is
                // rebuilt when either one reports a change.
                boolean timeChanged = composer.changed(birthMinute) | composer.changed(hourBranch);
                Object cachedTimeSelect = composer.rememberedValue();
                if (timeChanged || cachedTimeSelect == empty) {
                    cachedTimeSelect = new SelectionStateUpdater(birthMinute, hourBranch, showTimePicker, 0);
                    composer.updateRememberedValue(cachedTimeSelect);
                }
                // changed 48 marks the dismiss slot again. highlightsGroup compares initialMinute
                // and the selection callback itself.
                highlightsGroup(initialMinute, hideTimePicker, (Function1) cachedTimeSelect, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1037308537);
                composer.endReplaceGroup();
            }
            if ((Boolean) showHourPicker.getValue()) {
                composer.startReplaceGroup(797823573);
                HourBranch currentChoice = (HourBranch) hourBranch.getValue();
                // When no branch has been chosen yet, the hour picker starts at HourBranch.WU.
                if (currentChoice == null) {
                    currentChoice = HourBranch.WU;
                }
                Object cachedHideHour = composer.rememberedValue();
                if (cachedHideHour == empty) {
                    cachedHideHour = new StateAssignAction(showHourPicker, 29);
                    composer.updateRememberedValue(cachedHideHour);
                }
                Function0 hideHourPicker = (Function0) cachedHideHour;
                // The argument order to SelectionStateUpdater is the mirror of the time picker's (branch
                // first, then minute), and the last code is 1 instead of 0.
                boolean branchChanged = composer.changed(hourBranch) | composer.changed(birthMinute);
                Object cachedBranchSelect = composer.rememberedValue();
                if (branchChanged || cachedBranchSelect == empty) {
                    cachedBranchSelect = new SelectionStateUpdater(hourBranch, birthMinute, showHourPicker, 1);
                    composer.updateRememberedValue(cachedBranchSelect);
                }
                // choiceButton gets the same 48, so its dismiss slot is marked. Only
                // currentChoice's ordinal and the selection callback are compared inside it.
                choiceButton(currentChoice, hideHourPicker, (Function1) cachedBranchSelect, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1037002009);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthInfoFormRestart(topInset, baseline, loading, error, onDismiss, onSave, onDone, changed));
        }
    }

    /**
     * Shows a full-width clickable row: the label in Medium weight, a weighted spacer, the value,
     * and a trailing chevron in the outline color. label and onClick are compared only when the
     * caller left their slots zero, while value is always compared.
     */
    public static final void selectorRow(String label, String value, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1742579037);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // clickable is applied before padding, so the whole row, including its 16 padding,
            // responds to taps.
            Modifier rowPadding = PaddingKt.padding(ClickableKt.clickable$default(SizeKt.FillWholeMaxWidth, false, onClick, 15), 16);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
            FontWeight labelWeight = FontWeight.Medium;
            long textPrimary = AppColors.textPrimary;
            // dirty & 0xe | 0x180000 forwards label's slot, in bits 1–3, as Text's first
            // parameter.
            TextKt.Text(label, null, textPrimary, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180000, 0, 262074);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            // The placeholder value is shown in the secondary color.
            TextKt.Text(value, null, value.equals("\u8bf7\u9009\u62e9") ? AppColors.textSecondary : textPrimary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262138);
            TextKt.Text("  \u203a", null, AppColors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                    0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaseInvoker(label, value, onClick, changed, 1));
        }
    }

    /**
     * Shows an hour-branch dialog whose selection starts at choosenChoice. ContentLambdas with
     * code 11 gets onChoiceSelected and the selection state, and ScreenComposables with code 4
     * gets the state alone.
     */
    public static final void choiceButton(HourBranch choosenChoice, Function0 currentChoice, Function1 onChoiceSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1059148047);
        // choosenChoice is compared by ordinal, so a null value fails here. currentChoice is the
        // callback given first to AlertDialog and to SectionLambda, and its slot comes only from
        // changed.
        int dirty = changed | (composer.changed(choosenChoice.ordinal()) ? 4 : 2) | (composer.changedInstance(onChoiceSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // choiceChanged reuses the ordinal comparison already in dirty. The selection
            // therefore resets to choosenChoice only when the ordinal passed in differs from the
            // last run.
            boolean choiceChanged = (dirty & 0xe) == 4;
            Object cachedSelection = composer.rememberedValue();
            if (choiceChanged || cachedSelection == Composer.Companion.getEmpty()) {
                cachedSelection = SnapshotStateKt.mutableStateOf(choosenChoice);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selection = (MutableState) cachedSelection;
            long containerColor = AppColors.background;
            AlertDialogKt.AlertDialog(currentChoice, ComposableLambdaKt.rememberComposableLambda(459896233, new ContentLambdas(11, onChoiceSelected, selection), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-80533273, new SectionLambda(currentChoice, 6), composer), OutlineTextStyles.hourPickerTitle,
                    ComposableLambdaKt.rememberComposableLambda(1256306116, new ScreenComposables(selection, 4), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(choosenChoice, currentChoice, onChoiceSelected, changed, 3));
        }
    }

    /**
     * Draws a segmented row with one equally weighted box for each SegmentOption entry. Each box
     * is clickable with ActionRunner(13, onSelect, option), and the selected option differs in
     * background, text color and weight. selected is compared by ordinal, so a null value throws.
     */
    public static final void goalList(SegmentOption selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1708742701);
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The 16/12 padding is applied outside the background, and the 3 padding inside it.
            // This leaves a 3-wide rim of tinted background around the options.
            Modifier rowBackground = PaddingKt.padding(
                    BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 12), Color.copy(0.1F, AppColors.outline), RoundedCornerShapeKt.RoundedCornerShape(14)), 3);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBackground);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
            // The replace group wraps the loop, so the number of option boxes follows
            // SegmentOption.ENTRIES.
            composer.startReplaceGroup(60083221);
            EnumEntries entries = SegmentOption.ENTRIES;
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                SegmentOption option = (SegmentOption) iterator.next();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each option has weight 1, so all SegmentOption entries share the row equally.
                // The selected option gets the surface colour and the others get Color.Transparent.
                Modifier optionBackground = BackgroundKt.background(new LayoutWeightElement(1.0F, true),
                        selected == option ? AppColors.surface : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(11));
                // composer.changed(option.ordinal()) takes one slot per option, so the loop must
                // visit the entries in the same order on every run. The click lambda is rebuilt
                // when onSelect changed or when that option's ordinal differs from the last run.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(option.ordinal());
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new app.backhandler.ActionRunner(13, onSelect, option);
                    composer.updateRememberedValue(cachedClick);
                }
                // padding$default with mask 1 keeps the horizontal default and sets the vertical
                // padding to 8, inside the clickable area.
                Modifier optionPadding = PaddingKt.padding$default(ClickableKt.clickable$default(optionBackground, false, (Function0) cachedClick, 15), 0.0F, 8, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap optionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, optionPadding);
                ComposeUiNode.Companion.getClass();
                NodeFactory optionFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, optionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Updater.set(composer, optionKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set(composer, optionModifier, ComposeUiNode.Companion.SetModifier);
                // The selected option is drawn in the accent colour with FontWeight.SemiBold, and the others
                // in the secondary colour with FontWeight.Normal.
                TextKt.Text(((almanac.fortune.BirthTimeInput) option).label, null, selected == option ? AppColors.accent : AppColors.textSecondary, 0L,
                        selected == option ? FontWeight.SemiBold : FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262074);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdas(changed, 12, selected, onSelect));
        }
    }

    /**
     * Hosts an Android view 180 tall through AndroidView and configures it through
     * NumberPickerConfigurer with the options, selectedValue, showChevron, labelSuffix and
     * onValueChange. The factory is remembered once with no key. The configurer is the update
     * lambda that AndroidView applies to the view.
     */
    public static final void dateSelector(int selectedValue, IntRange range, String labelSuffix, Modifier modifier, boolean showChevron,
            Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1766175054);
        // labelSuffix's slot, in bits 7–9, is never computed here, so only changed supplies it.
        // selectedValue, range and modifier are always compared.
        int dirty = (composer.changed(selectedValue) ? 4 : 2) | changed | (composer.changedInstance(range) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 4 of defaults stands for the fifth parameter, showChevron. When it is set, the slot
        // is filled with 0x6000, which the skip test reads as unchanged, and showChevron is
        // replaced with false before use.
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showChevron) ? 16384 : 8192;
        }
        dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (chevronDefault != 0) {
                showChevron = false;
            }
            // toList copies the range into a list. Example: range 1..5 gives [1, 2, 3, 4, 5]. It
            // builds a new list object on each run when the range has two or more values, so
            // changedInstance(options) then reports a change and the configurer is rebuilt.
            List options = CollectionsKt.toList(range);
            Modifier pickerModifier = SizeKt.height(modifier, 180);
            Object cachedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFactory == empty) {
                cachedFactory = new Function1Lambdas(12);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            // The update lambda is rebuilt when selectedValue's slot holds 4, when showChevron's
            // slot holds 16384, when the options instance differs, or when onValueChange's slot
            // holds 131072.
            boolean updateChanged = (dirty & 0xe) == 4 | ((dirty & 0xe000) == 16384 | composer.changedInstance(options))
                    | (dirty & 0x70000) == 131072;
            Object cachedUpdate = composer.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                NumberPickerConfigurer update = new NumberPickerConfigurer(options, selectedValue, showChevron, labelSuffix, onValueChange);
                composer.updateRememberedValue(update);
                cachedUpdate = update;
            }
            AndroidView_androidKt.AndroidView(viewFactory, pickerModifier, (Function1) cachedUpdate, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSection(selectedValue, range, labelSuffix, modifier, showChevron, onValueChange,
                    changed, defaults));
        }
    }

    // Advice depends on the category and on the score band (65+, 45-64, below 45).
    public static final Advice adviceFor(FortuneCategory category, int score) {
        // category.getClass() throws NullPointerException on a null category before any band is
        // chosen.
        category.getClass();
        // Bands are tested from the top. A score of 65 or more uses this switch, 45 to 64 the next
        // one, and anything lower, including negative scores, the last. Example: 65 lands here, 64
        // and 45 in the second switch, and 44 in the third.
        if (score >= 65) {
            // Cases are ordinals, so each text belongs to whichever constant sits at that position
            // in FortuneCategory. An ordinal of 7 or more reaches the default branch and throws
            // NoWhenBranchMatchedException.
            switch (category.ordinal()) {
                case 0:
                    // Each Advice is built from three strings, and every call returns a new
                    // object.
                    return new Advice("\u4e3b\u52a8\u63a8\u8fdb\u91cd\u8981\u4e8b\u9879\u3001\u4e89\u53d6\u8d44\u6e90\u548c\u660e\u786e\u4e0b\u4e00\u6b65",
                            "\u540c\u65f6\u94fa\u5f00\u8fc7\u591a\u76ee\u6807\u6216\u5ffd\u7565\u5173\u952e\u7ec6\u8282",
                            "\u628a\u7cbe\u529b\u96c6\u4e2d\u5728\u6700\u6709\u4ef7\u503c\u7684\u8282\u70b9\uff0c\u53ca\u65f6\u540c\u6b65\u8fdb\u5c55\u3002");
                case 1:
                    return new Advice("\u63a8\u8fdb\u5df2\u8bc4\u4f30\u7684\u8ba1\u5212\u3001\u68b3\u7406\u6536\u76ca\u548c\u4f18\u5316\u9884\u7b97",
                            "\u56e0\u8fdb\u5c55\u987a\u5229\u800c\u653e\u677e\u98ce\u9669\u4e0e\u91d1\u989d\u6838\u5bf9",
                            "\u6309\u65e2\u5b9a\u9884\u7b97\u884c\u52a8\uff0c\u540c\u65f6\u4e3a\u610f\u5916\u652f\u51fa\u4fdd\u7559\u4f59\u91cf\u3002");
                case 2:
                    return new Advice("\u5766\u8bda\u4ea4\u6d41\u3001\u5b89\u6392\u76f8\u5904\u548c\u56de\u5e94\u5f7c\u6b64\u9700\u8981",
                            "\u66ff\u5bf9\u65b9\u4e0b\u7ed3\u8bba\u6216\u628a\u671f\u5f85\u5f53\u6210\u5171\u8bc6",
                            "\u628a\u60f3\u6cd5\u8bf4\u6e05\u695a\uff0c\u4e5f\u7ed9\u5bf9\u65b9\u5b8c\u6574\u8868\u8fbe\u7684\u65f6\u95f4\u3002");
                case 3:
                    return new Advice("\u4e3b\u52a8\u8054\u7edc\u3001\u63a8\u52a8\u534f\u4f5c\u548c\u62d3\u5c55\u53ef\u9760\u5173\u7cfb",
                            "\u4e3a\u4e86\u70ed\u95f9\u63a5\u53d7\u8fb9\u754c\u4e0d\u6e05\u7684\u8bf7\u6c42",
                            "\u5148\u786e\u8ba4\u5171\u540c\u76ee\u6807\uff0c\u518d\u660e\u786e\u5404\u81ea\u8981\u5b8c\u6210\u7684\u4e8b\u60c5\u3002");
                case 4:
                    return new Advice("\u653b\u514b\u91cd\u70b9\u3001\u5438\u6536\u65b0\u5185\u5bb9\u548c\u8f93\u51fa\u5b66\u4e60\u6210\u679c",
                            "\u53ea\u6536\u96c6\u8d44\u6599\u5374\u4e0d\u7ec3\u4e60\u6216\u603b\u7ed3",
                            "\u5b66\u5b8c\u4e00\u6bb5\u5c31\u590d\u8ff0\u6216\u5b9e\u8df5\u4e00\u6b21\uff0c\u53ca\u65f6\u68c0\u9a8c\u7406\u89e3\u3002");
                case 5:
                    return new Advice("\u5b89\u6392\u8fd0\u52a8\u3001\u89c4\u5f8b\u996e\u98df\u548c\u5b8c\u6210\u9700\u8981\u7cbe\u529b\u7684\u4e8b",
                            "\u72b6\u6001\u4e0d\u9519\u65f6\u8fde\u7eed\u900f\u652f\u6216\u538b\u7f29\u7761\u7720",
                            "\u4fdd\u6301\u7a33\u5b9a\u8282\u594f\uff0c\u5728\u75b2\u52b3\u51fa\u73b0\u524d\u4e3b\u52a8\u4f11\u606f\u3002");
                case 6:
                    return new Advice("\u63a8\u8fdb\u51fa\u884c\u5b89\u6392\u3001\u63a2\u7d22\u65b0\u8def\u7ebf\u548c\u63d0\u524d\u8ba2\u59a5\u4e8b\u9879",
                            "\u56e0\u884c\u7a0b\u987a\u5229\u800c\u7701\u7565\u8bc1\u4ef6\u4e0e\u65f6\u95f4\u590d\u6838",
                            "\u51fa\u53d1\u524d\u5b8c\u6210\u4e00\u6b21\u6e05\u5355\u68c0\u67e5\uff0c\u5e76\u9884\u7559\u673a\u52a8\u65f6\u95f4\u3002");
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // This switch uses the same ordinal order as the first, for scores from 45 to 64.
        if (score >= 45) {
            switch (category.ordinal()) {
                case 0:
                    return new Advice("\u6309\u8ba1\u5212\u63a8\u8fdb\u3001\u786e\u8ba4\u91cd\u70b9\u548c\u5b8c\u6210\u624b\u5934\u4efb\u52a1",
                            "\u9891\u7e41\u6539\u52a8\u76ee\u6807\u6216\u5728\u4fe1\u606f\u4e0d\u5168\u65f6\u627f\u8bfa",
                            "\u5148\u5b8c\u6210\u786e\u5b9a\u7684\u90e8\u5206\uff0c\u518d\u5904\u7406\u9700\u8981\u534f\u8c03\u7684\u4e8b\u9879\u3002");
                case 1:
                    return new Advice("\u6838\u5bf9\u6536\u652f\u3001\u6267\u884c\u9884\u7b97\u548c\u5904\u7406\u5fc5\u8981\u4ed8\u6b3e",
                            "\u4e34\u65f6\u589e\u52a0\u5927\u989d\u652f\u51fa\u6216\u5ffd\u7565\u8d26\u76ee\u7ec6\u8282",
                            "\u6309\u6e05\u5355\u9010\u9879\u786e\u8ba4\u91d1\u989d\u3001\u7528\u9014\u548c\u622a\u6b62\u65f6\u95f4\u3002");
                case 2:
                    return new Advice("\u4fdd\u6301\u6c9f\u901a\u3001\u5206\u4eab\u8fd1\u51b5\u548c\u7167\u987e\u5f7c\u6b64\u8282\u594f",
                            "\u7528\u731c\u6d4b\u4ee3\u66ff\u8be2\u95ee\u6216\u6025\u4e8e\u8981\u6c42\u56de\u5e94",
                            "\u9009\u62e9\u8f7b\u677e\u7684\u65f6\u673a\uff0c\u628a\u4e00\u4ef6\u4e8b\u8bf4\u6e05\u695a\u3002");
                case 3:
                    return new Advice("\u4fdd\u6301\u8054\u7cfb\u3001\u786e\u8ba4\u5206\u5de5\u548c\u5904\u7406\u719f\u6089\u534f\u4f5c",
                            "\u4fe1\u606f\u542b\u7cca\u65f6\u76f4\u63a5\u63a8\u8fdb\u6216\u8f7b\u6613\u4ee3\u4eba\u8868\u6001",
                            "\u91cd\u8981\u5b89\u6392\u7528\u4e00\u53e5\u8bdd\u786e\u8ba4\u65f6\u95f4\u3001\u4eba\u5458\u548c\u7ed3\u679c\u3002");
                case 4:
                    return new Advice("\u6309\u8fdb\u5ea6\u5b66\u4e60\u3001\u590d\u76d8\u65e7\u5185\u5bb9\u548c\u5b8c\u6210\u7ec3\u4e60",
                            "\u4e34\u65f6\u66f4\u6362\u65b9\u5411\u6216\u88ab\u96f6\u6563\u4fe1\u606f\u6253\u65ad",
                            "\u5212\u5b9a\u4e00\u4e2a\u5b66\u4e60\u65f6\u6bb5\uff0c\u7ed3\u675f\u540e\u8bb0\u5f55\u4e09\u4e2a\u8981\u70b9\u3002");
                case 5:
                    return new Advice("\u4fdd\u6301\u65e5\u5e38\u6d3b\u52a8\u3001\u89c4\u5f8b\u8fdb\u98df\u548c\u9002\u65f6\u4f11\u606f",
                            "\u4e45\u5750\u3001\u71ac\u591c\u6216\u5ffd\u7565\u6301\u7eed\u7684\u5c0f\u4e0d\u9002",
                            "\u6309\u65f6\u8865\u6c34\u548c\u6d3b\u52a8\uff0c\u8ba9\u5de5\u4f5c\u4e0e\u4f11\u606f\u4ea4\u66ff\u8fdb\u884c\u3002");
                case 6:
                    return new Advice("\u6309\u65e2\u5b9a\u8def\u7ebf\u51fa\u884c\u3001\u63d0\u524d\u786e\u8ba4\u65f6\u95f4\u548c\u5730\u70b9",
                            "\u5b89\u6392\u8fc7\u7d27\u6216\u4e34\u51fa\u95e8\u518d\u5904\u7406\u91cd\u8981\u51c6\u5907",
                            "\u7ed9\u6bcf\u6bb5\u884c\u7a0b\u7559\u51fa\u7f13\u51b2\uff0c\u5e76\u53ca\u65f6\u67e5\u770b\u53d8\u5316\u3002");
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // No band test is needed here, because every score below 45 reaches this switch.
        switch (category.ordinal()) {
            case 0:
                return new Advice("\u6536\u5c3e\u3001\u786e\u8ba4\u8fdb\u5ea6\u548c\u63a8\u8fdb\u5df2\u6709\u8ba1\u5212",
                        "\u4e34\u65f6\u6269\u5927\u8303\u56f4\u6216\u4ed3\u4fc3\u627f\u8bfa\u7ed3\u679c",
                        "\u5148\u5217\u51fa\u4eca\u5929\u6700\u91cd\u8981\u7684\u4e00\u4ef6\u4e8b\uff0c\u5b8c\u6210\u540e\u518d\u5904\u7406\u5176\u4ed6\u4e8b\u9879\u3002");
            case 1:
                return new Advice("\u6574\u7406\u9884\u7b97\u3001\u6838\u5bf9\u8d26\u5355\u548c\u5ef6\u540e\u975e\u5fc5\u8981\u652f\u51fa",
                        "\u51b2\u52a8\u6d88\u8d39\u6216\u4ec5\u51ed\u60c5\u7eea\u4f5c\u51fa\u8d22\u52a1\u51b3\u5b9a",
                        "\u4ed8\u6b3e\u524d\u505c\u4e00\u5206\u949f\uff0c\u786e\u8ba4\u7528\u9014\u3001\u91d1\u989d\u548c\u662f\u5426\u771f\u7684\u9700\u8981\u3002");
            case 2:
                return new Advice("\u8010\u5fc3\u503e\u542c\u3001\u8868\u8fbe\u771f\u5b9e\u9700\u8981\u548c\u5b89\u6392\u8f7b\u677e\u76f8\u5904",
                        "\u7ffb\u65e7\u8d26\u6216\u5728\u60c5\u7eea\u4e0a\u6765\u65f6\u6025\u7740\u4e89\u51fa\u7ed3\u679c",
                        "\u5148\u8bf4\u611f\u53d7\u548c\u9700\u8981\uff0c\u518d\u4e00\u8d77\u8ba8\u8bba\u5177\u4f53\u505a\u6cd5\u3002");
            case 3:
                return new Advice("\u5c0f\u8303\u56f4\u6c9f\u901a\u3001\u5f53\u9762\u786e\u8ba4\u548c\u6e05\u695a\u8868\u8fbe\u8fb9\u754c",
                        "\u66ff\u522b\u4eba\u505a\u51b3\u5b9a\u6216\u8f7b\u6613\u5377\u5165\u65e0\u5173\u4e89\u6267",
                        "\u91cd\u8981\u4fe1\u606f\u590d\u8ff0\u4e00\u904d\uff0c\u786e\u4fdd\u53cc\u65b9\u7406\u89e3\u4e00\u81f4\u3002");
            case 4:
                return new Advice("\u590d\u4e60\u3001\u68b3\u7406\u7b14\u8bb0\u548c\u5b8c\u6210\u4e00\u6bb5\u4e13\u6ce8\u7ec3\u4e60",
                        "\u9891\u7e41\u5207\u6362\u4efb\u52a1\u6216\u4e00\u6b21\u5b89\u6392\u8fc7\u591a\u5185\u5bb9",
                        "\u8bbe\u5b9a\u4e00\u4e2a\u77ed\u65f6\u6bb5\uff0c\u53ea\u5b8c\u6210\u4e00\u4e2a\u660e\u786e\u7684\u5c0f\u76ee\u6807\u3002");
            case 5:
                return new Advice("\u6563\u6b65\u3001\u62c9\u4f38\u3001\u65e9\u7761\u548c\u5b89\u6392\u77ed\u6682\u4f11\u606f",
                        "\u71ac\u591c\u3001\u7a7a\u8179\u4e45\u5750\u6216\u900f\u652f\u4f53\u529b",
                        "\u6bcf\u5de5\u4f5c\u4e00\u6bb5\u65f6\u95f4\u4e3b\u52a8\u505c\u4e0b\u6765\u6d3b\u52a8\u51e0\u5206\u949f\u3002");
            case 6:
                return new Advice("\u9009\u62e9\u719f\u6089\u8def\u7ebf\u3001\u63d0\u524d\u51fa\u53d1\u548c\u590d\u6838\u968f\u8eab\u7269\u54c1",
                        "\u5361\u70b9\u51fa\u95e8\u6216\u4e34\u65f6\u6539\u53d8\u91cd\u8981\u884c\u7a0b",
                        "\u51fa\u53d1\u524d\u68c0\u67e5\u65f6\u95f4\u3001\u8def\u7ebf\u3001\u5929\u6c14\u548c\u5fc5\u5e26\u7269\u54c1\u3002");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Wraps modifier with ComposedModifierKt.composed and a PageLambda built from onClick and the
     * code 3. The composed factory runs when the modifier is materialized in composition, as
     * materializeModifier does in the layouts above.
     */
    public static final Modifier withClick(Modifier modifier, Function0 onClick) {
        return ComposedModifierKt.composed(modifier, new PageLambda(onClick, 3));
    }

    // Keyword of the category that deviates most from the neutral score 50.
    public static final String summaryWord(PersonalFortune fortune) {
        // fortune.getClass() is a null check. An empty categoryScores leaves dominant null, and
        // the neutral word at the end is returned.
        fortune.getClass();
        Iterator iterator = fortune.categoryScores.iterator();
        Object dominant;
        if (!iterator.hasNext()) {
            dominant = null;
        } else {
            dominant = iterator.next();
            if (iterator.hasNext()) {
                int maxDeviation = Math.abs(((CategoryScore) dominant).score - 50);
                do {
                    Object candidate = iterator.next();
                    int deviation = Math.abs(((CategoryScore) candidate).score - 50);
                    // Strict < keeps the first category among equal deviations, and deviations
                    // above and below 50 count the same. Example: scores 52, 47, 58 give
                    // deviations 2, 3 and 8, so 58 wins.
                    if (maxDeviation < deviation) {
                        dominant = candidate;
                        maxDeviation = deviation;
                    }
                } while (iterator.hasNext());
            }
        }
        CategoryScore dominantScore = (CategoryScore) dominant;
        // A deviation of 2 or less counts as balanced. Example: a dominant score of 53 gives 3 and
        // picks the category word, while 48 gives 2 and falls through to the neutral word.
        if (dominantScore != null && Math.abs(dominantScore.score - 50) > 2) {
            // This switches on ordinal(), so the seven cases follow the declaration order of
            // FortuneCategory. Reordering the constants changes the word each category gets, and
            // an added constant reaches the default branch, which throws
            // NoWhenBranchMatchedException.
            switch (dominantScore.category.ordinal()) {
                case 0:
                    return "\u63a8\u8fdb";
                case 1:
                    return "\u89c4\u5212";
                case 2:
                    return "\u5766\u8bda";
                case 3:
                    return "\u534f\u4f5c";
                case 4:
                    return "\u4e13\u6ce8";
                case 5:
                    return "\u8c03\u9002";
                case 6:
                    return "\u4ece\u5bb9";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // This word is returned for an empty list and for any list whose largest deviation from 50
        // is at most 2.
        return "\u5e73\u8861";
    }
}
