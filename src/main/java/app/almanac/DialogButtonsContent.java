/*
 * Supplies small Compose content lambdas, chosen by the variant given at construction. Variant 0
 * builds a row node by hand in a lazy item scope, holding a header icon and a bold title. Every
 * other variant emits one short text label in a RowScope. Each branch asks the composer whether it
 * must run and otherwise skips to the end of its group, and all of them return Unit.
 */
package app.almanac;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.ColorPalette;

/**
 * Implements Function3, so an instance fits a slot that takes a scope receiver, a Composer and a
 * change mask. Every branch only casts the scope and null-checks it; none uses it further.
 */
public final class DialogButtonsContent implements Function3 {
    /**
     * Values 0 to 10 each have a case, and any other value falls to the default, which emits the
     * same label as 3, 5 and 7.
     */
    public final int variant;

    public DialogButtonsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The cast throws ClassCastException for any other scope type, so variant 0 only
                // works as lazy-list item content.
                LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // scope is rejected before anything is emitted.
                columnScope.getClass();
                // skip when the parameters are unchanged and the composer allows skipping
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    // Skipping leaves the row emitted on the previous pass untouched.
                    break;
                } else {
                    // row: icon followed by the title
                    Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                    // Children are spaced 8 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), alignment, composer, 54);
                    long compoundKey = composer.compoundKeyHash;
                    // The hash of the composer's compound key hash goes to the node through Updater.set
                    // below.
                    int keyHash = Long.hashCode(compoundKey);
                    // This is read before the node opens and is written into the row through
                    // SetResolvedCompositionLocals.
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierBase = Modifier.Companion;
                    // materializeModifier resolves the bare Modifier chain against this composer,
                    // and the result is applied last, after the other setters.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // startReusableNode opens the row and endNode() closes it. The icon and title emitted between
                    // them become its children, so nothing for this row may come after endNode().
                    composer.startReusableNode();
                    // When composer.inserting is set, a node is built from nodeFactory; otherwise the
                    // existing one is reused. Exactly one of these must run before the setters
                    // below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater.set applies its value to the node when inserting or when the
                    // value differs from the one stored last time, so unchanged values cost no
                    // node update.
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                    // Unlike set, reconcile runs its block on the node on every pass, whether or
                    // not anything changed.
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
                    // The icon is emitted before the title, so it comes first in the row, sized 20
                    // in both dimensions.
                    Navigation.headerIcon(SizeKt.size(modifierBase, 20), composer, 6);
                    // The title uses ColorPalette.primary at 17 sp in bold. Text receives it as
                    // the row's second child.
                    TextKt.Text("黄道吉日", null, ColorPalette.primary, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // This closes the row opened by startReusableNode, and the break then leads to
                    // the single return below.
                    composer.endNode();
                    break;
                }
            case 1:
                // Variants 1 through 10 and the default share one shape: cast the scope to
                // RowScope, null-check it, run the same skip test and emit one Text.
                RowScope rowScope = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed1 = (Integer) changedArg;
                rowScope.getClass();
                if (!composer2.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // This label passes 0L where the confirm labels pass ColorPalette.primary, so
                    // it differs from them in color.
                    TextKt.Text("好的", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                break;
            case 2:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                rowScope2.getClass();
                if (!composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variants 2, 4 and 6 emit identical text in the same color, so any of them
                    // gives the same result.
                    TextKt.Text("确定", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                }
                break;
            case 3:
                RowScope rowScope3 = (RowScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                rowScope3.getClass();
                if (!composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // This label is the same as the one in variants 5, 7 and the default.
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                break;
            case 4:
                RowScope rowScope4 = (RowScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                rowScope4.getClass();
                if (!composer5.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("确定", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                }
                break;
            case 5:
                RowScope rowScope5 = (RowScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                rowScope5.getClass();
                if (!composer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                break;
            case 6:
                RowScope rowScope6 = (RowScope) scope;
                Composer composer7 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                rowScope6.getClass();
                if (!composer7.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("确定", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                }
                break;
            case 7:
                RowScope rowScope7 = (RowScope) scope;
                Composer composer8 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                rowScope7.getClass();
                if (!composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                break;
            case 8:
                RowScope rowScope8 = (RowScope) scope;
                Composer composer9 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                rowScope8.getClass();
                if (!composer9.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The text matches variant 1 but is set at 12 sp and SemiBold, which needs
                    // extra arguments and a different first mask than the plain labels.
                    TextKt.Text("好的", null, 0L, TextUnitKt.getSp(12), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597446, 0, 262062);
                }
                break;
            case 9:
                RowScope rowScope9 = (RowScope) scope;
                Composer composer10 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                rowScope9.getClass();
                if (!composer10.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Like the confirm labels, the delete labels in variants 9 and 10 use
                    // ColorPalette.primary.
                    TextKt.Text("删除个人信息", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                }
                break;
            case 10:
                RowScope rowScope10 = (RowScope) scope;
                Composer composer11 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                rowScope10.getClass();
                if (!composer11.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("删除", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                }
                break;
            default:
                RowScope rowScope11 = (RowScope) scope;
                Composer composer12 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                rowScope11.getClass();
                if (!composer12.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Reached for any variant above 10 and for any negative variant.
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                break;
        }
        // Every case ends with break, including both paths of variant 0, so all of them return
        // Unit here.
        return unit;
    }
}
