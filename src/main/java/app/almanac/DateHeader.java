/*
 * Renders a date header row: an optional tappable back arrow, followed by a bold label that shows
 * a fixed word when the date is today and a month-day format otherwise. It is a three-argument
 * composable lambda whose second and third arguments are the Composer and the change bits; the
 * first argument is not read. The row node is opened and configured directly through the Composer
 * and closed by endNode at the end.
 */
package app.almanac;

import a0.Function0Lambdas;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DateHeader implements Function3 {
    /**
     * showBack decides whether the back arrow is emitted, and onBack is used only in that case.
     */
    public final boolean showBack;
    public final Function0 onBack;
    public final LocalDate date;

    public DateHeader(boolean showBack, Function0 onBack, LocalDate date) {
        this.showBack = showBack;
        this.onBack = onBack;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When this check fails, only composer.skipToGroupEnd() runs and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Start arrangement with vertical centering, so the arrow and the label sit side by
            // side and line up vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
            NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // createNode runs while the composer is inserting. On later passes useNode reuses the
            // existing node, and the following Updater.set calls then apply only values that
            // differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
            // The two branches open replace groups with different keys and share the
            // endReplaceGroup below. Toggling showBack therefore swaps the arrow group instead of
            // shifting the slots that follow.
            if (this.showBack) {
                composer.startReplaceGroup(1410136727);
                // The arrow is drawn at 34 sp, larger than the 24 sp label.
                long backSize = TextUnitKt.getSp(34);
                Function0 backAction = this.onBack;
                // The handler stored in the composer is reused. A new Function0Lambdas wrapping onBack is
                // built and stored only when changed reports a change or rememberedValue returns Composer.Companion.getEmpty().
                boolean actionChanged = composer.changed(backAction);
                Object clickHandler = composer.rememberedValue();
                if (actionChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new Function0Lambdas(4, backAction);
                    composer.updateRememberedValue(clickHandler);
                }
                // padding$default with mask 11 leaves only the end padding, 10, explicit. The
                // arrow becomes clickable through the remembered handler.
                TextKt.Text("\u2039",
                        PaddingKt.padding$default(ClickableKt.clickable$default(modifierBase, false, (Function0) clickHandler, 15), 0.0F, 0.0F, 10, 0.0F, 11),
                        0L, backSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            } else {
                composer.startReplaceGroup(1410225139);
            }
            composer.endReplaceGroup();
            // today is read each time this lambda runs, so the label changes from the today word
            // only on a later recomposition.
            LocalDate today = LocalDate.now();
            LocalDate shownDate = this.date;
            String label;
            if (shownDate.equals(today)) {
                label = "\u4eca\u65e5";
            } else {
                // Pattern letters M and d print month and day without zero padding. The formatter
                // is rebuilt on every run of this branch.
                label = shownDate.format(DateTimeFormatter.ofPattern("M\u6708d\u65e5"));
            }
            TextKt.Text(label, null, 0L, TextUnitKt.getSp(24), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
