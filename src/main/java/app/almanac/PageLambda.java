/*
 * Supplies four small composable bodies behind one three-argument function, with the constructor's
 * kind picking the body and onClick shared by all of them. Kinds 0, 1 and 2 take a lazy-list item
 * scope, a Composer and flags. Kind 0 draws a header row with a clickable ‹ glyph, a weighted bold
 * accent title and a third glyph, then a subtitle and a card whose content is
 * Navigation.cardContent. Kind 1 draws a ‹ glyph and a bold title, and kind 2 hands off to
 * Navigation.backButton. Any other kind takes a Modifier as its first argument and returns it made
 * clickable with onClick, so it returns a Modifier rather than Unit.
 */
package app.almanac;

import almanac.theme.ColorPalette;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PageLambda implements Function3 {
    // selects which composable body runs
    public final int kind;
    /**
     * The only captured callback: the header kinds attach it to the ‹ glyph or pass it to
     * Navigation.backButton, and the default kind attaches it to the returned Modifier.
     */
    public final Function0<Unit> onClick;

    /**
     * kind is stored with no range check; every value other than 0, 1 and 2 selects the Modifier
     * branch, so the caller must pass the argument types that branch expects.
     */
    public PageLambda(final Function0<Unit> onClick, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object arg, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final LazyItemScopeImpl scope = (LazyItemScopeImpl) arg;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                // getClass only forces a null check on the scope; the scope is not otherwise used
                // in this branch.
                scope.getClass();
                // The body runs when bit 0 is set or the 0x11 bits are not exactly 16; otherwise
                // skipToGroupEnd() is called instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Function0<Unit> onBack = this.onClick;
                    // The same full-width modifier is reused below for the subtitle, so the header
                    // row and the subtitle both span the available width.
                    final FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                    final Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                    // Children of the row node emitted below are placed from the start edge and
                    // centred vertically.
                    final RowMeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 0x30);
                    // The compound key hash, the current locals and the materialized modifier are
                    // read before startReusableNode because the Updater.set calls that follow
                    // write them onto the node being emitted.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier rememberModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeFactory unaryOp = ComposeUiNode.Companion.Constructor;
                    // emit the header layout node and apply its properties
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition useNode reuses the existing node, and the Updater calls then
                    // apply to that node.
                    if (composer.inserting) {
                        composer.createNode(unaryOp);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, rememberModifier, ComposeUiNode.Companion.SetModifier);
                    final long textSize = TextUnitKt.getSp(34);
                    final Modifier.Companion instance = Modifier.Companion;
                    // padding is applied on top of clickable, so the 12 units of end padding lie
                    // inside the clickable area of the ‹ glyph, which is drawn at 34 sp.
                    TextKt.Text("‹", PaddingKt.padding$default(ClickableKt.clickable$default(instance, false, onBack, 15), 0.0f, 0.0f, 12, 0.0f, 11), 0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    final long textSize2 = TextUnitKt.getSp(22);
                    final FontWeight bold = FontWeight.Bold;
                    final long accent = ColorPalette.Accent;
                    // The same 1.0 weight is passed to LayoutWeightElement below, so this check and the
                    // argument must change together.
                    if (1.0f <= 0.0f) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with fill set to true gives the title the row's
                    // remaining width, which pushes the following glyph to the row's end.
                    TextKt.Text("搭配好物", new LayoutWeightElement(1.0f, true), accent, textSize2, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    // Has no modifier, so it takes only its own width after the weighted title.
                    TextKt.Text("⌕", null, 0L, TextUnitKt.getSp(28), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    // The three texts above fall between startReusableNode() and this endNode(); the subtitle and
                    // card below fall outside that span.
                    composer.endNode();
                    // Emitted after endNode, so it is a sibling of the header row in the item's
                    // layout rather than a child of it, with 12 units of bottom padding.
                    TextKt.Text("下拉刷新今日好物", PaddingKt.padding$default(fillModifier, 0.0f, 0.0f, 0.0f, 12, 7), ColorPalette.Secondary, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    // The card colours are resolved during composition from CardStyle.surface.
                    final CardColors rememberState = CardDefaults.cardColors(CardStyle.surface, composer, 6);
                    // A 1-wide border in a copy of ColorPalette.Muted made with 0.25.
                    final BorderStroke contentColor = BorderStrokeKt.BorderStroke(1, Color.copy(0.25f, ColorPalette.Muted));
                    // Corners are rounded by 20 percent, and the card's whole body comes from
                    // Navigation.cardContent; the null slots are left to Card's defaults.
                    CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(20), rememberState, null, contentColor, Navigation.cardContent, composer, 196608, 9);
                }
                else {
                    // Taken when shouldExecute declines, so nothing new is emitted for this item.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same header-node pattern as kind 0, but on plain Modifier.Companion
            // rather than full width, with a larger ‹ glyph, a bold title, and no subtitle or
            // card.
            case 1: {
                final LazyItemScopeImpl scope2 = (LazyItemScopeImpl) arg;
                final Composer composer = (Composer) o2;
                final int intValue2 = (Integer) o3;
                scope2.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    final Function0<Unit> onBack2 = this.onClick;
                    final Alignment.Vertical alignment2 = Alignment.Companion.CenterVertically;
                    final RowMeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment2, composer, 0x30);
                    final int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    final PersistentCompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    final Modifier.Companion instance2 = Modifier.Companion;
                    // Materialized from the empty Modifier.Companion, so this row wraps its
                    // content instead of filling the width.
                    final Modifier rememberModifier2 = ComposedModifierKt.materializeModifier(composer, instance2);
                    ComposeUiNode.Companion.getClass();
                    final NodeFactory unaryOp2 = ComposeUiNode.Companion.Constructor;
                    // emit the header layout node and apply its properties
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(unaryOp2);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.set(composer, keyHash2, ComposeUiNode.Companion.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, rememberModifier2, ComposeUiNode.Companion.SetModifier);
                    final long textSize3 = TextUnitKt.getSp(38);
                    // The same clickable-then-padding arrangement as kind 0, at 38 sp instead of
                    // 34.
                    TextKt.Text("‹", PaddingKt.padding$default(ClickableKt.clickable$default(instance2, false, onBack2, 15), 0.0f, 0.0f, 12, 0.0f, 11), 0L, textSize3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    TextKt.Text("关于", null, 0L, TextUnitKt.getSp(28), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // Both texts fall between startReusableNode and endNode, so they are this
                    // row's only children.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScopeImpl scope3 = (LazyItemScopeImpl) arg;
                final Composer composer = (Composer) o2;
                final int intValue3 = (Integer) o3;
                scope3.getClass();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Rendering is handed off entirely; the scope is only null-checked, and 0 is
                    // passed as the changed flags.
                    Navigation.backButton(this.onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 or 2 comes here. The first argument must be a Modifier,
            // and the result is that Modifier made clickable, not Unit.
            default: {
                final Modifier modifier = (Modifier) arg;
                final Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                // getClass only null-checks the incoming Modifier before it is extended.
                modifier.getClass();
                // startReplaceGroup(177563913) and endReplaceGroup() bracket the lookup. The key must stay fixed so the
                // stored MutableInteractionSourceImpl is found again on later calls.
                composer.startReplaceGroup(177563913);
                Object rememberedValue = composer.rememberedValue();
                // Only when rememberedValue() returns the Composer.Companion.getEmpty() sentinel is a new MutableInteractionSourceImpl made and stored with
                // updateRememberedValue; later calls reuse that same instance.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MutableInteractionSourceImpl();
                    composer.updateRememberedValue(rememberedValue);
                }
                // Because the interaction source comes from the remembered slot, clickable keeps
                // tracking interactions on the same instance across recompositions.
                final Modifier clickable = ClickableKt.clickable$default(modifier, (MutableInteractionSourceImpl) rememberedValue, null, false, this.onClick, 28);
                // Must run before returning to match startReplaceGroup; returning early would
                // leave the group open.
                composer.endReplaceGroup();
                return clickable;
            }
        }
    }
}
