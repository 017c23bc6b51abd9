/*
 * A composable body for an expandable message: a column holding a text button and, while the
 * expanded state reads true, the message below it in the secondary color. The button's click
 * handler is a StateAssignAction over the shared expanded state. It is built once and kept in the
 * composer's remembered slot. The button content is a SwitchableContent over that same state. Each
 * composition reads the state anew, so a change to it adds or removes the message text on the next
 * pass.
 */
package app.almanac;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 and any other value differ only in the ToggleAction code (8 or 9), the StateContent code
 * (1 or 2) and the startReplaceGroup keys. Layout and text are the same.
 */
public final class ToggleMessage implements Function2 {
    /**
     * A value of 0 takes the first branch; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Shown only while expanded holds true, and passed to Text unchanged.
     */
    public final String message;
    /**
     * Shared by the click handler and the button content, and unboxed here as a Boolean. A
     * non-Boolean value throws ClassCastException, and a null value throws NullPointerException.
     */
    public final MutableState expanded;

    public ToggleMessage(String message, MutableState expanded, int kind) {
        this.kind = kind;
        this.message = message;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // The second argument is false only when the low two bits are exactly 2: flags
                    // 2 gives false and 3 gives true. When it is false, skipToGroupEnd() runs instead of the
                    // row.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A column with top arrangement and start alignment on a plain Modifier,
                        // so it wraps its children instead of filling space.
                        ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        // The key hash, composition locals and modifier are read before
                        // startReusableNode so the Updater calls can write them onto the column
                        // node.
                        int compositionKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap providedValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory setNode = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        // On a first composition the column node is created; on later passes the
                        // node already in the tree is reused.
                        if (composer.inserting) {
                            composer.createNode(setNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, providedValues, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, compositionKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // Remembered click handler that toggles the expanded state
                        Object rememberedValue = composer.rememberedValue();
                        Object marker = Composer.Companion.getEmpty();
                        MutableState expandedState = expanded;
                        // A ToggleAction is built and stored via updateRememberedValue only when rememberedValue() returns the
                        // Composer.Companion.getEmpty() marker. Later passes reuse the stored instance, so the handler
                        // stays the same object.
                        if (rememberedValue == marker) {
                            // The handler captures the expandedState held on the first composition
                            // of this slot, and later passes keep that captured reference.
                            rememberedValue = new StateAssignAction(expandedState, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button content is a SwitchableContent over the same state,
                        // remembered under a fixed key so recompositions reuse its lambda slot.
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(76683593, new SwitchableContent(expandedState, 1), composer), composer,
                                805306374, 510);
                        // Reading the state during composition ties this block to it: true emits
                        // the message Text, and false leaves its replace group empty.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(1823256793);
                            long textColor = ColorPalette.textSecondary;
                            long textSize = TextUnitKt.getSp(22);
                            TextKt.Text(message, null, textColor, 0L, null, 0L, null, textSize, 0, false, 0, 0, null, composer, 6, 48, 260090);
                        } else {
                            composer.startReplaceGroup(686434748);
                        }
                        // Both branches pass distinct startReplaceGroup keys and reach this same endReplaceGroup(). The
                        // following endNode() matches the row's startReusableNode() sequence.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // When skipping, the column, button and message from the previous
                        // composition are left untouched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int compositionKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap providedValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory setNode = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, providedValues, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, compositionKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        Object rememberedValue = composer.rememberedValue();
                        Object marker = Composer.Companion.getEmpty();
                        MutableState expandedState = expanded;
                        if (rememberedValue == marker) {
                            // This branch uses code 9, where case 0 uses 8; the remembered slot is
                            // still filled only once, on the empty marker.
                            rememberedValue = new StateAssignAction(expandedState, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The content here is SwitchableContent code 2, remembered under the key
                        // 1899870856.
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1899870856, new SwitchableContent(expandedState, 2), composer), composer, 805306374, 510);
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(1559559736);
                            long textColor = ColorPalette.textSecondary;
                            long textSize = TextUnitKt.getSp(22);
                            TextKt.Text(message, null, textColor, 0L, null, 0L, null, textSize, 0, false, 0, 0, null, composer, 6, 48, 260090);
                        } else {
                            composer.startReplaceGroup(1101760573);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
