/*
 * Draws the product picker panel from a captured recommendation, a view model, a product list and
 * two click callbacks. The column node, the header row and the optional loading row are each built
 * directly through the Composer with the same node-setup sequence, and each is closed by its own
 * endNode. Whether the loading row and the empty notice appear depends on the view model's loading
 * value and on whether the list is empty. Cards are drawn for every list element, and both "more"
 * links call the same onMoreClick.
 */
package app.almanac;

import almanac.fortune.CommerceProduct;
import almanac.fortune.PersonalMaterialRecommendation;
import almanac.fortune.ProductListViewModel;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import c4.ColorPalette;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders the product picker column in this order: header row, optional recommendation block,
 * loading row, one card per item, empty notice, a second "more" link and the status line. Each startReplaceGroup
 * call below is matched by endReplaceGroup() on every branch, so the call sequence has the same shape
 * whichever branch runs.
 */
public final class ProductPickerContent implements Function3 {
    /**
     * A null product hides the recommendation block. uiState supplies the loading and disclosure
     * values, and items drives both the cards and the empty checks.
     */
    public final PersonalMaterialRecommendation product;
    public final ProductListViewModel uiState;
    public final List items;
    public final Function0 onMoreClick;
    public final Function1 onItemSelect;

    public ProductPickerContent(PersonalMaterialRecommendation product, ProductListViewModel uiState, List items,
            Function0 onMoreClick, Function1 onItemSelect) {
        this.product = product;
        this.uiState = uiState;
        this.items = items;
        this.onMoreClick = onMoreClick;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // When this check fails, nothing in the column is emitted and only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // 14 is the column's outer padding and also the recommendation box's corner radius.
            // The 12 below is both the gap between children and the box's inner padding.
            float largeSpacing = 14;
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifierBase, largeSpacing);
            float smallSpacing = 12;
            // spacedBy(12) puts 12 between every pair of direct children, including the header
            // row, each card and the status line.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), Alignment.Companion.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals so that the header row and the loading row below
            // repeat the same five-step configuration with them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);

            // Header row: title and "more" link
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            // Start arrangement with vertical centering, the same policy the loading row uses
            // later.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            Updater.set(composer, rowKeyHash, setKeyHash);
            Updater.reconcile(composer, applyKeyHash);
            Updater.set(composer, rowModifier, setModifier);
            long titleColor = ColorPalette.textPrimary;
            FontWeight boldWeight = FontWeight.Bold;
            long titleSize = TextUnitKt.getSp(16);
            // The weight must be positive before the LayoutWeightElement is built; the constant 1
            // meets that.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title all the width the link does not need, which
            // pushes the link to the end of the row.
            TextKt.Text("\u2726  \u4eca\u65e5\u642d\u914d\u7075\u611f", new LayoutWeightElement(1.0F, true), titleColor, titleSize,
                    boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            long accentColor = ColorPalette.accent;
            FontWeight mediumWeight = FontWeight.SemiBold;
            // The bottom link reuses this same onMoreClick handler, so both links trigger one
            // action.
            Function0 moreClick = onMoreClick;
            TextKt.Text("\u66f4\u591a\u642d\u914d\u597d\u7269  \u203a", ClickableKt.clickable$default(modifierBase, false, moreClick, 15),
                    accentColor, 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
            // endNode() closes the header row, so everything after it is a direct child of the
            // column.
            composer.endNode();

            PersonalMaterialRecommendation recommendation = product;
            // Each branch uses its own group key, which keeps the recommendation slots apart from
            // the empty branch when product switches between null and non-null.
            if (recommendation == null) {
                composer.startReplaceGroup(-848140456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-848140455);
                // The explanation sits on a primary-colored background at 0.07 alpha, with corner
                // radius 14, inner padding 12 and a 21 sp line height.
                TextKt.Text(recommendation.explanation,
                        PaddingKt.padding(BackgroundKt.background(modifierBase, Color.copy(0.07F, ColorPalette.primary), RoundedCornerShapeKt.RoundedCornerShape(largeSpacing)),
                                smallSpacing),
                        titleColor, 0L, null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 0, 48, 260088);
                long secondaryColor = ColorPalette.textSecondary;
                TextKt.Text("\u6211\u4eec\u4ece\u4eac\u4e1c\u5546\u57ce\u7ed9\u60a8\u6311\u9009\u4e86\u4e00\u4e9b\u9002\u5408\u7684\u5546\u54c1\uff0c\u5982\u679c\u60a8\u89c9\u5f97\u5408\u9002\uff0c\u53ef\u4ee5\u70b9\u51fb\u5546\u54c1\u524d\u5f80\u4eac\u4e1c\u5546\u57ce\u8d2d\u4e70\u3002",
                        null, secondaryColor, TextUnitKt.getSp(12), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null,
                        composer, 24582, 48, 260074);
                // joinToString with limit -1 never truncates, so the ellipsis argument is never
                // reached. An empty materials list leaves only the prefix text.
                TextKt.Text("\u4eca\u65e5\u5efa\u8bae\u6750\u8d28\uff1a"
                        .concat(CollectionsKt.joinToString(recommendation.materials, "\u3001", "", "", -1, "...", null)), null,
                        accentColor, TextUnitKt.getSp(13), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                // Colors are joined the same way and drawn smaller, at 12 sp, in the secondary
                // color.
                TextKt.Text("\u5efa\u8bae\u989c\u8272\uff1a"
                        .concat(CollectionsKt.joinToString(recommendation.colors, "\u3001", "", "", -1, "...", null)), null,
                        secondaryColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.endReplaceGroup();
            }

            ProductListViewModel state = uiState;
            // loading is read here for the spinner row and read again below for the empty notice,
            // so each test sees the value current at its own read.
            boolean loading = state.loading.getValue();
            List products = items;
            // The spinner row appears only while loading with no items yet. Loading with 3 items
            // shows the cards without it, and not loading with no items falls to the empty notice
            // instead.
            if (loading && products.isEmpty()) {
                composer.startReplaceGroup(-1551362634);
                RowMeasurePolicy loadingRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, loadingRowPolicy, setMeasurePolicy);
                Updater.set(composer, loadingLocalMap, setLocalMap);
                Updater.set(composer, loadingKeyHash, setKeyHash);
                Updater.reconcile(composer, applyKeyHash);
                Updater.set(composer, loadingModifier, setModifier);
                // An 18-size indicator with stroke 2, followed by an 8-wide spacer before the
                // loading text.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierBase, 18), ColorPalette.primary, 2, 0L, 0, 0.0F, composer, 390);
                SpacerKt.Spacer(composer, SizeKt.width(modifierBase, 8));
                TextKt.Text("\u6b63\u5728\u6311\u9009\u642d\u914d\u597d\u7269\u2026", null, ColorPalette.textSecondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-847413040);
            }
            composer.endReplaceGroup();

            // productDetails is called once per element, in list order, inside a single replace
            // group. This loop sets no per-item key, so card slots follow list position.
            composer.startReplaceGroup(-1551356005);
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                ProductScreenKt.productDetails((CommerceProduct) iterator.next(), this.onItemSelect, composer, 0);
            }
            composer.endReplaceGroup();

            // Shown only when not loading and the list is empty, so it never appears together with
            // the spinner row, which needs loading to be true.
            if (!state.loading.getValue() && products.isEmpty()) {
                composer.startReplaceGroup(-1551353032);
                TextKt.Text("\u6682\u672a\u627e\u5230\u4e25\u683c\u7b26\u5408\u6750\u8d28\u6761\u4ef6\u7684\u5546\u54c1\uff0c\u7a0d\u540e\u4f1a\u7ee7\u7eed\u4e3a\u4f60\u66f4\u65b0\u3002",
                        null, ColorPalette.textSecondary, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
            } else {
                composer.startReplaceGroup(-847236464);
            }
            composer.endReplaceGroup();

            long linkColor = ColorPalette.accent;
            FontWeight linkWeight = FontWeight.SemiBold;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // HorizontalAlignElement centers this link in the column. clickable is applied before
            // padding 8, so the padded area lies inside the touch target.
            TextKt.Text("\u67e5\u770b\u66f4\u591a\u642d\u914d\u597d\u7269  \u203a",
                    PaddingKt.padding(ClickableKt.clickable$default(new HorizontalAlignElement(centerHorizontally), false, moreClick, 15), 8), linkColor, 0L,
                    linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
            // The status line shows the current disclosure value, centered, at 11 sp in the
            // secondary color.
            String statusText = state.disclosure.getValue();
            long statusColor = ColorPalette.textSecondary;
            long statusSize = TextUnitKt.getSp(11);
            TextKt.Text(statusText, new HorizontalAlignElement(centerHorizontally), statusColor, statusSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262120);
            // Closes the outer column node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
