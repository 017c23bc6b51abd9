/*
 * Composable content with two cases. When both profile and details are present, it passes details,
 * showDateDialog and a remembered details action to fortuneResult. Otherwise it draws a box that
 * withClick ties to showProfileDialog and puts fortuneSection inside it. Each case sits in its own
 * replace group, so switching between them replaces the content instead of reusing it. The details
 * action is remembered, so recompositions reuse it until its inputs change.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import app.backhandler.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileSection implements Function3 {
    public final BirthInfo profile;
    public final BirthChartResult details;
    public final Function0 showDateDialog;
    public final MutableState detailState;
    public final Function0 showProfileDialog;
    public final boolean showHeader;
    public final String title;

    public ProfileSection(BirthInfo profile, BirthChartResult details, Function0 showDateDialog, MutableState detailState,
            Function0 showProfileDialog, boolean showHeader, String title) {
        this.profile = profile;
        this.details = details;
        this.showDateDialog = showDateDialog;
        this.detailState = detailState;
        this.showProfileDialog = showProfileDialog;
        this.showHeader = showHeader;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope boxScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BirthChartResult result;
            // profile only takes part in this check; the content in this branch is built from
            // details.
            if (profile != null && (result = details) != null) {
                // Each branch opens its group with its own key and closes it with
                // composer.endReplaceGroup(). The two keys must stay different.
                composer.startReplaceGroup(579899856);
                MutableState state = detailState;
                // The two checks are joined with | rather than ||, so the composer records both
                // values on every pass. Short-circuiting would skip recording the second value
                // whenever the first had changed.
                boolean inputsChanged = composer.changed(state) | composer.changedInstance(result);
                Object rememberedValue = composer.rememberedValue();
                if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // The action is rebuilt whenever detailState or result changes, so it never
                    // holds an outdated result.
                    rememberedValue = new ActionRunner(9, result, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onDetails = (Function0) rememberedValue;
                BirthComponentsKt.fortuneResult(result, showDateDialog, onDetails, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(580001722);
                // withClick adds showProfileDialog to the modifier. The box aligns its content to
                // the top start and does not pass minimum constraints down.
                Modifier clickableModifier = BirthComponentsKt.withClick(Modifier.Companion, showProfileDialog);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                // The key hash, locals and modifier are gathered before the node opens. The
                // Updater calls below then write them to the node in the same order as the column
                // in AlmanacDayContent.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
                // fortuneSection is emitted inside the box node, so it is the box's only child,
                // and it receives showHeader and title unchanged.
                BirthComponentsKt.fortuneSection(showHeader, title, composer, 0);
                // endNode() closes the node opened by composer.startReusableNode(), and endReplaceGroup() closes the group
                // opened by startReplaceGroup(580001722).
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps whichever branch was composed last.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
