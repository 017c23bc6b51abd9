/*
 * Builds the compass page in one restartable composable. It remembers the sensor-fed states and
 * keeps a RotationSensorEffect alive for the current context and display rotation. It then lays
 * out a scrolling column with the title bar, the heading and accuracy lines, the dial and one
 * tappable row per CompassPoint. The heading, availability and accuracy states feed the texts and,
 * with the marked point, the dial's CalendarDayContent. Tapping a row writes markedPoint, which
 * changes both the rows and the dial.
 */
package app.almanac;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import theme.ColorPalette;

/**
 * The compass: the luopan dial with the day's five god directions, turned by the rotation-vector
 * sensor (RotationSensorEffect), the heading and its accuracy, and the gods' directions in words;
 * tapping a god marks it on the dial.
 */
public final class CompassScreen {
    /** The marked god's label and the dial's centre. */
    public static final long ACCENT_COLOR = ColorPalette.accent;

    private CompassScreen() {
    }

    /**
     * Called from composition. changed carries the caller's change flags and is handed on
     * unchanged to CaseInvoker, so a restart recomposes with the same arguments; onClose runs from
     * the title bar's text button.
     */
    public static void CompassContent(PaddingValues insets, CompassDirections directions, Function0 onClose, Composer composer,
            int changed) {
        // The restart group opened here is closed by endRestartGroup at the end, and every node
        // and group opened in between must be closed before it.
        composer.startRestartGroup(-1511209995);
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The five rememberedValue reads are positional slots: they must stay in this order, each
        // followed by its update on first composition, or a later composition would read another
        // state's slot.
        Object available = composer.rememberedValue();
        if (available == empty) {
            available = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(available);
        }
        Object azimuth = composer.rememberedValue();
        if (azimuth == empty) {
            azimuth = new SnapshotMutableFloatStateImpl(0.0f);
            composer.updateRememberedValue(azimuth);
        }
        Object heading = composer.rememberedValue();
        if (heading == empty) {
            heading = new SnapshotMutableFloatStateImpl(0.0f);
            composer.updateRememberedValue(heading);
        }
        Object accuracy = composer.rememberedValue();
        if (accuracy == empty) {
            // -1 means no accuracy report yet and is shown as 未知 below.
            accuracy = new SnapshotMutableIntStateImpl(-1);
            composer.updateRememberedValue(accuracy);
        }
        Object marked = composer.rememberedValue();
        if (marked == empty) {
            marked = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(marked);
        }
        MutableState markedPoint = (MutableState) marked;
        // The display rotation is read on every composition, so turning the device (for example
        // from portrait to landscape) counts as a change below.
        int rotation = ((android.view.WindowManager) context.getSystemService("window")).getDefaultDisplay().getRotation();
        // Bitwise | rather than || so both changed checks run and record their values every time.
        boolean sensorChanged = composer.changedInstance(context) | composer.changed(rotation);
        Object effect = composer.rememberedValue();
        // A new RotationSensorEffect is built when the context or rotation changed.
        // DisposableEffect is keyed on the same two values, so it disposes the old registration
        // and runs the new effect when either changes.
        if (sensorChanged || effect == empty) {
            effect = new RotationSensorEffect(context, (MutableState) available, rotation, (SnapshotMutableFloatStateImpl) azimuth, (SnapshotMutableFloatStateImpl) heading,
                    (SnapshotMutableIntStateImpl) accuracy);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.DisposableEffect(context, rotation, effect, composer);

        Modifier pageModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape);
        // Insets are optional: with null the page fills the screen without padding.
        Modifier page = insets == null ? pageModifier : PaddingKt.padding(pageModifier, insets);
        // Opens the scrolling page column, items 8 apart, which the last endNode closes.
        Navigation.node(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 0), ScrollKt.scroll(page, ScrollKt.rememberScrollState(composer), true));
        // The title row, closed by the endNode after the close button; the title's weight of 1
        // pushes the button to the end.
        Navigation.node(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterVertically, composer, 54), PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12, 4));
        TextKt.Text("罗盘", new LayoutWeightElement(1.0f, true), ColorPalette.textPrimary, TextUnitKt.getSp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058);
        ButtonKt.TextButton(onClose, null, false, null, null, null, Navigation.closeIcon, composer, 805306368, 510);
        composer.endNode();
        // Normalises the heading into [0, 360): for -30, -30 % 360 = -30, + 360 = 330, and 330 %
        // 360 = 330.
        float degrees = ((((SnapshotMutableFloatStateImpl) heading).getFloatValue() % 360) + 360) % 360;
        // Rounds to the nearest of eight 45° sectors, wrapping with % 8: 330 / 45 = 7.33 rounds to
        // 7 (西北), while 350 / 45 = 7.78 rounds to 8 and wraps to 0 (正北). Each sector is two
        // characters of DIRECTIONS, hence the substring from sector * 2.
        int sector = Math.round(degrees / 45) % 8;
        // Until the effect has run, availability is null and the heading is shown.
        String headingText = Boolean.FALSE.equals(((MutableState) available).getValue()) ? "此设备没有方向传感器，罗盘无法转动"
                : "朝向 " + Math.round(degrees) % 360 + "° " + CompassPoint.DIRECTIONS.substring(sector * 2, sector * 2 + 2);
        // A level of 3 or more reads 高, and the initial -1 falls through every test to 未知.
        int level = ((SnapshotMutableIntStateImpl) accuracy).getIntValue();
        TextKt.Text(headingText, PaddingKt.padding(Modifier.Companion, 16, 0), ColorPalette.textPrimary, TextUnitKt.getSp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597440, 0, 262058);
        TextKt.Text("精度：" + (level >= 3 ? "高" : level == 2 ? "中" : level == 1 ? "低" : level == 0 ? "不可靠" : "未知"),
                PaddingKt.padding(Modifier.Companion, 16, 0), ColorPalette.textSecondary, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122);
        // The dial's content is CalendarDayContent kind 0, given the heading state, the day's
        // directions and the marked point, laid out on the full width with an aspect ratio.
        BoxWithConstraintsKt.BoxWithConstraints(AspectRatioKt.aspectRatio(SizeKt.FillWholeMaxWidth), Alignment.Companion.Center,
                ComposableLambdaKt.rememberComposableLambda(-1511209996, new CalendarDayContent(heading, directions, markedPoint, 0), composer), composer, 3126, 0);
        // The rows are emitted in a loop, so they sit in a replace group; ENTRIES yields the five
        // points, one row each.
        composer.startReplaceGroup(-1511209997);
        for (Object entry : CompassPoint.ENTRIES) {
            CompassPoint point = (CompassPoint) entry;
            boolean isMarked = markedPoint.getValue() == point;
            // The click lambda is remembered per row and rebuilt only when markedPoint or the
            // point changes. It only sets the marked point, so tapping the marked row again leaves
            // it marked.
            boolean clickChanged = composer.changed(markedPoint) | composer.changed(point);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = (Function0) () -> {
                    markedPoint.setValue(point);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // The marked row gets selectedBackground and, below, an ACCENT_COLOR title; the others
            // use surface and textPrimary.
            Modifier row = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12, 0), isMarked ? ColorPalette.selectedBackground : ColorPalette.surface,
                    RoundedCornerShapeKt.RoundedCornerShape(10));
            // Each row node is closed by the endNode after its two texts.
            Navigation.node(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 54), PaddingKt.padding(ClickableKt.clickable$default(row, false, (Function0) onClick, 15), 12, 10));
            TextKt.Text(point.title, new LayoutWeightElement(1.0f, true), isMarked ? ACCENT_COLOR : ColorPalette.textPrimary, TextUnitKt.getSp(15),
                    FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            TextKt.Text(point.directionOf(directions), null, ColorPalette.bodyText, TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the page column opened first.
        composer.endNode();
        // A null scope means no restart is needed; otherwise CaseInvoker kind 0 replays
        // CompassContent with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaseInvoker(insets, directions, onClose, changed, 0));
        }
    }
}
