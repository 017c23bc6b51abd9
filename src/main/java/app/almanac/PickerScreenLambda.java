/*
 * Runs one of several composable bodies, chosen by the kind field that each constructor fixes, and
 * fills the leftArg, rightArg and index fields that invoke later casts to kind-specific types.
 * Kinds 0 and 2 forward the stored arguments and index to BirthComponentsKt functions. Kind 1 lays
 * out a centred column that holds a row of hour and minute pickers backed by two MutableStates,
 * with a text line below it derived from index. Kinds 3 to 6 forward to CompositionLocalProvider,
 * Transition.animateTo and Canvas. Any other kind invokes a stored ComposableLambdaImpl. A
 * constructor whose arguments do not match the types its kind casts to makes invoke throw
 * ClassCastException.
 */
package app.almanac;

import almanac.fortune.ChineseHour;
import almanac.fortune.FortuneCategory;
import almanac.theme.ColorPalette;
import almanac.time.ChineseHours;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Composable lambda shared by several screens; kind selects which body runs.
public final class PickerScreenLambda implements Function2 {
    /**
     * For kinds 0 and 2 this is passed straight on; for kind 1 it selects the ChineseHour shown;
     * for kind 3 and above it is turned into changed flags for the forwarded call.
     */
    public final int index;
    /**
     * leftArg and rightArg have no fixed type; each case of invoke casts them to what its kind
     * expects.
     */
    public final Object leftArg;
    public final Object rightArg;
    public final int kind;

    public PickerScreenLambda(FortuneCategory category, int index, Function0 onClose, int changed) {
        this.kind = 0;
        this.leftArg = category;
        this.index = index;
        this.rightArg = onClose;
    }

    /**
     * onDismiss goes into rightArg and onTimeChange into leftArg, the reverse of the parameter
     * order; case 2 of invoke reads them back in that same arrangement.
     */
    public PickerScreenLambda(int index, Function0 onDismiss, Function1 onTimeChange, int changed) {
        this.kind = 2;
        this.index = index;
        this.rightArg = onDismiss;
        this.leftArg = onTimeChange;
    }

    /**
     * Sets kind 1; hourState and minuteState become the two picker states read in invoke.
     */
    public PickerScreenLambda(int index, MutableState hourState, MutableState minuteState) {
        this.kind = 1;
        this.index = index;
        this.leftArg = hourState;
        this.rightArg = minuteState;
    }

    /**
     * Used for kinds 3 to 6 and any other value; kinds outside 0 to 6 fall to the default branch,
     * which needs leftArg to be a ComposableLambdaImpl.
     */
    public PickerScreenLambda(int index, int kind, Object leftArg, Object rightArg) {
        this.kind = kind;
        this.leftArg = leftArg;
        this.rightArg = rightArg;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                FortuneCategory category = (FortuneCategory) this.leftArg;
                Function0 onClose = (Function0) this.rightArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // changedObj is only checked here; the flags handed on come from a fixed constant
                // through updateChangedFlags, not from the caller's bits.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                BirthComponentsKt.categoryCard(category, this.index, onClose, composer, flags);
                break;
            }
            case 1: {
                MutableState hourState = (MutableState) this.leftArg;
                MutableState minuteState = (MutableState) this.rightArg;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Both arguments come from the low two bits of changed; when shouldExecute returns
                // false the whole layout is skipped through skipToGroupEnd in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment.Horizontal columnAlignment = Alignment.Companion.CenterHorizontally;
                    // The one spacing value is used for both the column and the row spacedBy
                    // arrangements.
                    float spacing = 8;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), columnAlignment, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory and the same updater functions below are reused for
                    // the row node, so both nodes get set up the same way.
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Opens the column node: createNode with the node factory when inserting is set, otherwise useNode.
                    // Each startReusableNode call here is closed by a later endNode().
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // The node is configured in a fixed order (measure policy, composition locals,
                    // key hash, reconcile, modifier), and the row repeats that order.
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    Integer columnHash = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Updater.set(composer, columnHash, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, columnModifier, setModifier);

                    // Row holding the hour and minute pickers
                    FillElement rowBaseModifier = SizeKt.FillWholeMaxWidth;
                    // The row fills the full width, top-aligned, with the same spacing between the
                    // two pickers.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBaseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    Updater.set(composer, rowKeyHash, setKeyHash);
                    Updater.reconcile(composer, applyKeyHash);
                    Updater.set(composer, rowModifier, setModifier);

                    // Reading the state's value during composition means a change to hourState
                    // recomposes this body.
                    int hour = ((Number) hourState.getValue()).intValue();
                    IntRange hourRange = new IntRange(0, 23);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true for each picker gives the hour and
                    // minute selectors equal shares of the row width.
                    LayoutWeightElement hourWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean hourChanged = composer.changed(hourState);
                    Object hourSetter = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The setter is rebuilt only when hourState differs from the last composition
                    // or the slot is still empty on first composition; otherwise the remembered
                    // instance is reused, so dateSelector gets the same callback object across
                    // recompositions.
                    if (hourChanged || hourSetter == emptySlot) {
                        hourSetter = new StateValueSetter(hourState, 8);
                        composer.updateRememberedValue(hourSetter);
                    }
                    // The selector shows the current hour within 0 to 23 and writes picks back
                    // through the remembered setter into hourState.
                    BirthComponentsKt.dateSelector(hour, hourRange, "\u65f6", hourWeight, true, (Function1) hourSetter, composer, 24960, 0);

                    int minute = ((Number) minuteState.getValue()).intValue();
                    // Minutes use 0 to 59 and repeat the hour's weight and remember steps, reusing
                    // the same empty-slot marker.
                    IntRange minuteRange = new IntRange(0, 59);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement minuteWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean minuteChanged = composer.changed(minuteState);
                    Object minuteSetter = composer.rememberedValue();
                    if (minuteChanged || minuteSetter == emptySlot) {
                        minuteSetter = new StateValueSetter(minuteState, 9);
                        composer.updateRememberedValue(minuteSetter);
                    }
                    BirthComponentsKt.dateSelector(minute, minuteRange, "\u5206", minuteWeight, true, (Function1) minuteSetter, composer, 24960, 0);
                    // This closes the row, so the Text that follows becomes a second child of the
                    // column, placed below the pickers.
                    composer.endNode();

                    ChineseHour.Companion.getClass();
                    // The hour name comes from index, the value given to the kind 1 constructor,
                    // not from hourState or minuteState.
                    ChineseHour chineseHour = ChineseHours.fromValue(this.index);
                    // Both ZI variants map to one fixed label and every other hour uses its
                    // displayName, so the two halves of that hour read the same; the text is 13 sp
                    // in the secondary text colour.
                    TextKt.Text("\u5bf9\u5e94 "
                            .concat(chineseHour != ChineseHour.ZI_AFTER_MIDNIGHT && chineseHour != ChineseHour.ZI_BEFORE_MIDNIGHT
                                    ? chineseHour.displayName
                                    : "\u5b50\u65f6"), null, ColorPalette.secondaryText, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // This closes the column opened first, matching the second startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onDismiss = (Function0) this.rightArg;
                Function1 onTimeChange = (Function1) this.leftArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                // index, onDismiss and onTimeChange are handed on unchanged, with flags built the
                // same way as in case 0.
                BirthComponentsKt.highlightsGroup(this.index, onDismiss, onTimeChange, composer, flags);
                break;
            }
            case 3: {
                ProvidedValue value = (ProvidedValue) this.leftArg;
                Function2 content = (Function2) this.rightArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The stored index stands in for the changed bits and is ORed with 1 before
                // updateChangedFlags; for example, index 0 gives updateChangedFlags(1).
                CompositionLocalKt.CompositionLocalProvider(value, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
            case 4: {
                ProvidedValue[] values = (ProvidedValue[]) this.leftArg;
                Function2 content = (Function2) this.rightArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Same as case 3 but provides an array of values at once to the content.
                CompositionLocalKt.CompositionLocalProvider(values, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
            case 5: {
                Transition state = (Transition) this.leftArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                // rightArg is the target state passed to animateTo, with flags built from index as
                // in case 3.
                state.animateTo(this.rightArg, composer, flags);
                break;
            }
            case 6: {
                Modifier modifier = (Modifier) this.leftArg;
                Function1 onValueChange = (Function1) this.rightArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The Function1 in rightArg is passed to Canvas as its draw block, sized by the
                // stored modifier.
                CanvasKt.Canvas(modifier, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
            default: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.leftArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike cases 3 to 6, here 1 is ORed after updateChangedFlags; with index 6 this
                // passes updateChangedFlags(6) | 1 rather than updateChangedFlags(7).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.index) | 1;
                // rightArg is passed as the first argument of the three-argument invoke, ahead of
                // the composer and flags.
                lambda.invoke(this.rightArg, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
