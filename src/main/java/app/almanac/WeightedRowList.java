/*
 * Item content for a lazy column that shows one row of product cards for each index, where rows
 * holds a list of CommerceProduct per index. The lambda launches a PruneEntries effect keyed on
 * the index and the label count. It then builds a Row node by hand and places each product as a
 * card of equal weight. A row holding one product gets a trailing spacer, so that card keeps the
 * width it would have beside a second one.
 */
package app.almanac;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import almanac.fortune.CommerceProduct;
import almanac.fortune.ProductListViewModel;

public final class WeightedRowList implements Function4 {
    public final List rows;
    public final List labels;
    public final ProductListViewModel weights;
    public final Function1 content;

    public WeightedRowList(List rows, List labels, ProductListViewModel weights, Function1 content) {
        this.rows = rows;
        this.labels = labels;
        this.weights = weights;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LazyItemScope columnScope = (LazyItemScope) first;
        int intValue = ((Number) second).intValue();
        Composer composer = (Composer) third;
        int intValue2 = ((Number) fourth).intValue();
        int flags;
        // When the caller's flags say nothing about the scope, the composer is asked: changed
        // gives 4 and unchanged gives 2. The index is handled the same way in the 48 bits, with 32
        // or 16.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(columnScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the low bit is clear and flags & 147 equals 146. With
        // flags 18, for example, 18 & 147 is 18, so the row is still drawn.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            List list = (List) this.rows.get(intValue);
            composer.startReplaceGroup(888142238);
            Integer index = intValue;
            List labelList = this.labels;
            Integer labelCount = labelList.size();
            // The effect counts as changed when the flags mark the index changed, or when the
            // flags leave it unsettled and the composer reports a change, and also when the labels
            // list or the view model instance differs.
            boolean changed = (((flags & 112) ^ 48) > 32 && composer.changed(intValue) || (flags & 48) == 32) | composer.changedInstance(labelList);
            ProductListViewModel viewModel = this.weights;
            boolean changed2 = changed | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (changed2 || effect == Composer.Companion.getEmpty()) {
                effect = new PruneEntries(intValue, labelList, viewModel, null);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts only when the index or the size of labels changes; a new
            // label list of equal size replaces the remembered lambda but does not restart it.
            EffectsKt.LaunchedEffect(index, labelCount, (Function2) effect, composer);
            FillElement fill = SizeKt.FillWholeMaxWidth;
            // Children are laid out left to right with 10 dp gaps and aligned to the top, inside a
            // modifier that fills the full width.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Top, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // First composition creates a new layout node; recomposition reuses the existing one,
            // and the setters below update only what differs.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-1284482895);
            Iterator iterator = list.iterator();
            float maxWeight;
            while (true) {
                boolean hasNext = iterator.hasNext();
                maxWeight = Float.MAX_VALUE;
                if (!hasNext) {
                    break;
                }
                CommerceProduct product = (CommerceProduct) iterator.next();
                // The weight is the constant 1, so this check passes and every card gets the same
                // share; fill true makes each card take its whole share.
                if (!(1.0f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight;
                ProductScreenKt.productCard(product, new LayoutWeightElement(weight, true), this.content, composer, 0);
            }
            composer.endReplaceGroup();
            // With two products each card takes half the width; with one, a spacer of weight 1
            // takes the other half, so the single card does not stretch across the row.
            if (list.size() == 1) {
                composer.startReplaceGroup(-1284479955);
                if (!(1.0f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(composer, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true));
            } else {
                composer.startReplaceGroup(-1164146992);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
