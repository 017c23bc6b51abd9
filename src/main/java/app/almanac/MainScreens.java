/*
 * Top-level composables of the main screen and the constant composable lambdas they use for titles
 * and button labels. MainScreen runs PrivacyConsentScreen inside a remembered composable lambda,
 * StartupOverlay draws a fading full-screen card for a DayFortune whose transparency follows
 * progress, and AnalyticsConsentDialog is an AlertDialog that only its two buttons can leave.
 * MainScreen and StartupOverlay open a restart group and, when the composer returns a scope,
 * register a lambda that calls them again with the same arguments. AnalyticsConsentDialog has no
 * group of its own and recomposes with its caller.
 */
package app.almanac;

import almanac.fortune.DayFortune;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import c4.ColorPalette;
import data.DisplayItem;
import app.ui.screens.ComposeScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen, the titles of the two privacy dialogs, and what the main screen shows above its
 * content: the startup overlay and the analytics question.
 */
public final class MainScreens {
    /**
     * Created once at class load and shared by every composition; the first argument of each
     * ComposableLambdaImpl is its composition key.
     */
    public static final ComposableLambdaImpl consentTitle = new ComposableLambdaImpl(-1187613283, false, new ProductMapper(4));
    public static final ComposableLambdaImpl policyTitle = new ComposableLambdaImpl(1935217085, false, new ProductMapper(9));
    // The link under the consent text that opens the full policy (ContentLambdas kind 8), the analytics
    // dialog's buttons, and the overlay's button that hides it.
    public static final ComposableLambdaImpl policyLink = new ComposableLambdaImpl(-428553460, false, new ComposeScreenLambda(23));
    public static final ComposableLambdaImpl shareLabel = new ComposableLambdaImpl(-428553461, false, new ComposeScreenLambda(26));
    public static final ComposableLambdaImpl noShareLabel = new ComposableLambdaImpl(-428553462, false, new ComposeScreenLambda(27));
    public static final ComposableLambdaImpl enterLabel = new ComposableLambdaImpl(-428553463, false, new ComposeScreenLambda(28));

    /**
     * label is a date (yyyy-MM-dd) whose cultural detail opens at start, or null; action runs after
     * that date is opened. PrivacyConsentScreen kind 0 is the body and kind 1 the restart.
     */
    public static final void MainScreen(String label, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1817426346);
        // rememberComposableLambda keeps the lambda in this group's slots under key 1083524838,
        // and it is invoked at once with the current composer.
        ComposableLambdaKt.rememberComposableLambda(1083524838, new PrivacyConsentScreen(label, action), composer).invoke(composer, 3);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup gives null when Compose does not need to restart this group on its own;
        // then no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new PrivacyConsentScreen(label, action, changed));
        }
    }

    /**
     * Today's cultural content over the whole screen while progress runs from 1 to 0; a tap hands
     * the item to onClick, its button (onHide), ringed by the countdown outline, closes it. Nothing shows
     * until the item is loaded.
     */
    public static final void StartupOverlay(DisplayItem item, float progress, Function0 onHide, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1390254417);
        // Each branch opens a replace group with its own key, so switching between loaded and not
        // loaded replaces the group instead of reusing its slots.
        if (item != null) {
            composer.startReplaceGroup(-1390254418);
            // The item must be a DayFortune; any other DisplayItem fails this cast with
            // ClassCastException.
            DayFortune day = (DayFortune) item;
            // graphicsLayer is last in the chain, so alpha = progress fades the whole overlay,
            // background included. Alpha only affects drawing, so the clickable area keeps taking
            // taps at any progress.
            Modifier overlay = GraphicsLayerModifierKt.graphicsLayer(ClickableKt.clickable$default(BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape), true, () -> onClick.invoke(item), 0),
                    layer -> {
                        ((GraphicsLayerScope) layer).alpha = progress;
                        return Unit.INSTANCE;
                    });
            u1.Nodes.container(composer, overlay, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 0), null, null, () -> {
                // At the top end, the button that hides the overlay inside the countdown outline.
                u1.Nodes.container(composer, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16), RowKt.rowMeasurePolicy(Arrangement.Bottom, Alignment.Companion.CenterVertically, composer, 0), null, null,
                        () -> u1.Nodes.container(composer, SizeKt.height(SizeKt.width(BackgroundKt.background(Modifier.Companion, Color.copy(0.45f, ColorPalette.textPrimary), RoundedCornerShapeKt.CircleShape), 104), 40),
                                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false), null, null, () -> {
                                    // The outline is drawn first and the TextButton after it, so
                                    // the button text sits on top of the countdown path.
                                    CanvasKt.Canvas(SizeKt.FillWholeMaxSize, new ProgressPathDrawer(progress), composer, 6);
                                    ButtonKt.TextButton(onHide, null, false, null, null, null, enterLabel, composer, 805306368, 510);
                                }));
                // Weight 1 makes this column take all the height left under the button row, with
                // its content centred in it.
                u1.Nodes.container(composer, PaddingKt.padding(new LayoutWeightElement(1.0f, true), 24, 0), ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer, 0), null, null, () -> {
                    // Separate keys for the image and no-image cases keep Compose from reusing the
                    // Image's slots when the bitmap appears or goes away.
                    composer.startReplaceGroup(day.bitmap != null ? -1390254419 : -1390254420);
                    if (day.bitmap != null) {
                        ImageKt.Image(new AndroidImageBitmap(day.bitmap), null, SizeKt.height(SizeKt.FillWholeMaxWidth, 220), null, ContentScale.Crop, 1f, composer, 0, 32);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(day.title, null, ColorPalette.textPrimary, TextUnitKt.getSp(28), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262114);
                    TextKt.Text(day.summary, null, ColorPalette.textSecondary, TextUnitKt.getSp(15), null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, composer, 0, 0, 262122);
                });
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1390219010);
            composer.endReplaceGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsItemContent receives all five arguments unchanged, so a restart redraws with
            // the same item and progress until the caller passes new ones.
            scope.updateScope(new SettingsItemContent(item, progress, onHide, onClick, changed));
        }
    }

    /** Asks whether anonymous statistics may be sent; each button runs its action. */
    public static final void AnalyticsConsentDialog(Function0 onAccept, Function0 onDecline, Composer composer, int changed) {
        // The dismiss request is a no-op, so tapping outside or pressing back leaves the dialog
        // open; only onAccept or onDecline can end it, through the caller.
        AlertDialogKt.AlertDialog((Function0) () -> Unit.INSTANCE,
                ComposableLambdaKt.rememberComposableLambda(1465129731, (kotlin.jvm.functions.Function2) (c, i) -> {
                    // Confirm slot: shareLabel runs onAccept. The dismiss slot below shows
                    // noShareLabel and runs onDecline.
                    ButtonKt.TextButton(onAccept, null, false, null, null, null, shareLabel, (Composer) c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1352371359, (kotlin.jvm.functions.Function2) (c, i) -> {
                    ButtonKt.TextButton(onDecline, null, false, null, null, null, noShareLabel, (Composer) c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer),
                new ComposableLambdaImpl(-1033146371, false, new ProductMapper(13)), new ComposableLambdaImpl(-1160994540, false, new ProductMapper(14)),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
    }
}
