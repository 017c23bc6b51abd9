/*
 * Groups seven pieces of composable content and callbacks, selected by kind, that all act on one
 * shared MutableState. Kinds 0, 2, 3 and 5 and the default each render a single TextButton or
 * full-width Button whose click action is kept in the composition's remembered slot. Kind 1 is a
 * two-string callback that stores a new ReadingSelection into the state. Kind 4 builds a
 * scrollable column listing every ChineseHour entry as a selectable row, highlighting the entry
 * the state currently holds, followed by a note line. Every composable branch calls skipToGroupEnd
 * when shouldExecute returns false.
 */
package app.almanac;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.backhandler.ActionRunner;
import almanac.fortune.ChineseHour;
import format.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ColorPalette;

public final class ScreenComposables implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value takes the
     * default button case.
     */
    public final int kind;
    public final MutableState state;

    public ScreenComposables(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When changed & 3 equals 2, the second argument is false and the composer may
                // skip to the group end instead of emitting the button again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    // The action is built only when rememberedValue yields the sentinel. A later change of state
                    // does not rebuild it.
                    if (action == Composer.Companion.getEmpty()) {
                        action = new StateAssignAction(this.state, 0);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, Navigation.toggleIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is not composable: both arguments are strings, and each call replaces the
            // state's value with a newly built ReadingSelection.
            case 1: {
                String month = (String) obj;
                String day = (String) obj2;
                // The first string is stored as is, and the second field comes from Formatter.create
                // applied to both strings.
                ReadingSelection selection = new ReadingSelection(month, Formatter.create(month, day));
                this.state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    // Same remember-once pattern as kind 0, using StateAssignAction kind 5 and
                    // Navigation.altToggleIcon.
                    if (action == Composer.Companion.getEmpty()) {
                        action = new StateAssignAction(this.state, 5);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, Navigation.altToggleIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        // Same pattern as kind 0, but with ToggleAction kind 7. Here Button is
                        // used and SizeKt.FillWholeMaxWidth is passed as the modifier.
                        action = new StateAssignAction(this.state, 7);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.Button((Function0) action, SizeKt.FillWholeMaxWidth, false, null, null, null, null, Navigation.toggleButtonLabel, composer, 805306422, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion modifierBase = Modifier.Companion;
                    // The column scrolls over a fixed-height base from SizeKt.height(modifierBase,
                    // 410).
                    Modifier scrollModifier = ScrollKt.scroll(SizeKt.height(modifierBase, 410), ScrollKt.rememberScrollState(composer), true);
                    // Kind 4 emits a Column by hand. It opens a reusable node, creates or reuses
                    // it, and sets the measure policy, composition locals, key hash and modifier
                    // through Updater. It then emits the children and closes with endNode.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    // The compound key hash is folded to an int with Long.hashCode before it is
                    // set on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Pairs with the endNode at the end of this branch. Each row inside opens and
                    // closes its own node in between.
                    composer.startReusableNode();
                    // On the first composition at this position, inserting is true and the node is
                    // created. Later passes reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(1234165041);
                    // One selectable row per hour
                    for (ChineseHour chineseHour : (Iterable<ChineseHour>) ChineseHour.entries) {
                        // FillWholeMaxWidth makes each row span the column's width, so the whole
                        // line carries the fill and the click.
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        MutableState mutableState = this.state;
                        // A row is highlighted when the state holds this very entry. For example,
                        // if the state holds the third entry, only that row gets the accent fill
                        // at alpha 0.08, accent text and SemiBold weight. The other rows stay
                        // transparent, with primary text and Normal weight.
                        long background = ((ChineseHour) mutableState.getValue()) == chineseHour ? Color.copy(0.08F, ColorPalette.accent) : Color.Transparent;
                        float f = 12;
                        Modifier backgroundModifier = BackgroundKt.background(fillWidth, background, RoundedCornerShapeKt.RoundedCornerShape(f));
                        // Keyed on the state object and the entry's ordinal, so a row's click
                        // action is rebuilt only when either differs from the last pass. The |
                        // keeps both changed() calls running.
                        boolean stateChanged = composer.changed(mutableState) | composer.changed(chineseHour.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                            // The click action is an ActionRunner built with kind 14, this entry
                            // and the shared state.
                            onClick = new ActionRunner(14, chineseHour, mutableState);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding comes after background and clickable, so the fill and the click
                        // area cover the padding. Only the content is inset by 12 horizontally and
                        // 11 vertically.
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(backgroundModifier, false, (Function0) onClick, 15), f, 11);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        // Children are laid out from the start and centered vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        NodeFactory nodeFactory2 = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, hashCode2, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materializedRow, ComposeUiNode.Companion.SetModifier);
                        String label = chineseHour.label;
                        long textColor = ((ChineseHour) mutableState.getValue()) == chineseHour ? ColorPalette.accent : ColorPalette.textPrimary;
                        FontWeight fontWeight = ((ChineseHour) mutableState.getValue()) == chineseHour ? FontWeight.SemiBold : FontWeight.Normal;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1 with fill, pushing the time span text to the
                        // row's end.
                        TextKt.Text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262072);
                        // The time span uses 13 sp and the secondary color whether or not the row
                        // is selected.
                        TextKt.Text(chineseHour.timeSpan, null, ColorPalette.textSecondary, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Each row ends with endNode(). The endReplaceGroup() after the loop pairs with the startReplaceGroup
                        // call before it.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    long noteColor = ColorPalette.textSecondary;
                    long noteSize = TextUnitKt.getSp(12);
                    // A fixed note in the secondary color at 12 sp, with 10 top padding, sits
                    // below all hour rows inside the scrolling column.
                    TextKt.Text("\u5b50\u65f6\u8de8\u8d8a\u5348\u591c\uff0c\u56e0\u6b64\u5206\u4e3a\u5348\u591c\u524d\u548c\u5348\u591c\u540e\u3002", PaddingKt.padding$default(modifierBase, 0.0F, 10, 0.0F, 0.0F, 13), noteColor, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    // Closes the column node opened by startReusableNode at the top of this
                    // branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState mutableState = this.state;
                    // Unlike kinds 0, 2 and 3 and the default, this action is rebuilt when changed
                    // reports a different state object, so it follows whichever state instance is
                    // passed.
                    boolean stateChanged = composer.changed(mutableState);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == Composer.Companion.getEmpty()) {
                        action = new StateSetterLambda(mutableState, 3);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.Button((Function0) action, SizeKt.FillWholeMaxWidth, false, null, null, null, null, Navigation.setterButtonLabel, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5 lands here. It is remembered once like kind 0, using
            // StateSetterLambda kind 5 and Navigation.setterIcon.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        action = new StateSetterLambda(this.state, 5);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, Navigation.setterIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
