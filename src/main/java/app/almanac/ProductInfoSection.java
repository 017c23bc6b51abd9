/*
 * Composable lambda bodies for one product, with kind choosing the body. Kind 0 emits the title, a
 * two-decimal price and an optional seller line as lazy-list item content. Kind 1 wraps a kind 2
 * instance in a rounded card. Kind 2 lays out a padded column with a fixed heading and a summary
 * built from comments and goodCommentsShare. Any other kind builds a tile: the image from
 * imageUrl, the title, a fixed label and a price row. Each branch reads only the product and kind
 * fields, and each layout node it opens with startReusableNode is closed with endNode in that same
 * branch.
 */
package app.almanac;

import almanac.fortune.CommerceProduct;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ColorPalette;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can be passed to Compose as a (scope, composer, flags)
 * content lambda, and invoke returns Unit.INSTANCE on every path.
 */
public final class ProductInfoSection implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls to default.
     */
    public final int kind;
    /**
     * Read by every branch; kind 1 passes this same product to the kind 2 instance it nests inside
     * the card.
     */
    public final CommerceProduct product;

    public ProductInfoSection(CommerceProduct product, int kind) {
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (kind) {
            case 0:
                {
                    // The cast ties kind 0 to lazy-list item content, so any other scope type
                    // throws ClassCastException here.
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // getClass() only throws NullPointerException for a null scope; the scope is
                    // not otherwise used in this branch.
                    columnScope.getClass();
                    // Bit 0 is passed through. The second argument is false only when bits 0x01
                    // and 0x10 read exactly 0x10: flags 16 gives false, while 17 or 0 give true.
                    // When it is false, skipToGroupEnd() runs instead of the content.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object[] args = new Object[1];
                        CommerceProduct product = this.product;
                        String title = product.title;
                        // The title is drawn in the primary text color at 20 sp, and the bold
                        // weight held in styles is reused for the price.
                        long titleColor = ColorPalette.textPrimary;
                        long size = TextUnitKt.getSp(20);
                        FontWeight styles = FontWeight.Bold;
                        TextKt.Text(title, null, titleColor, size, styles, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // price is boxed into a one-element array for String.format, so 12.5
                        // prints as "¥12.50".
                        args[0] = product.price;
                        // The price is drawn at 28 sp in the accent color. String.format without a
                        // Locale uses the default locale, so the decimal separator follows the
                        // device settings.
                        TextKt.Text("¥".concat(String.format("%.2f", Arrays.copyOf(args, 1))), null, ColorPalette.accent,
                                TextUnitKt.getSp(28), styles, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String shopName = product.shopName;
                        // A null shopName drops the seller line. Each branch passes its own key to
                        // startReplaceGroup, and both reach the same endReplaceGroup().
                        if (shopName == null) {
                            composer.startReplaceGroup(734131730);
                        } else {
                            composer.startReplaceGroup(734131731);
                            // The shop name is appended to a fixed prefix and drawn in the
                            // secondary color at default size.
                            TextKt.Text("京东商家：".concat(shopName), null, ColorPalette.textSecondary, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When the flags ask to skip, the earlier output of this group stays in
                        // place and product is not read again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // CardDefaults supplies the card colors, and only the container color is
                        // set, to the palette's card background.
                        CardColors surfaceState = CardDefaults.cardColors(ColorPalette.cardBackground, composer, 0);
                        // The card content is a fresh kind 2 instance for the same product,
                        // remembered under the fixed key -257396741 so recompositions reuse the
                        // stored lambda slot; the card corners are rounded by 16.
                        CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(16), surfaceState, null, null, ComposableLambdaKt.rememberComposableLambda(-257396741, new ProductInfoSection(product, 2), composer), composer, 196608,
                                25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // ColumnScope matches the content scope that the Card in kind 1 hands to this
                    // kind 2 instance.
                    ColumnScope boxScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    boxScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column has padding 14 on all sides; the next line spaces its
                        // children 8 apart and aligns them to the start.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, 14);
                        ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                        // Long.hashCode folds compoundKeyHash to 32 bits as high XOR low. For example, compoundKeyHash =
                        // 0x1_0000_0002 gives 3.
                        int compositionKey = Long.hashCode(composer.compoundKeyHash);
                        // The composition locals and the materialized modifier are read before the
                        // node is opened so that the Updater calls can write them onto it.
                        PersistentCompositionLocalMap providedValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory setNode = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        // Exactly one of createNode(setNode) or useNode() runs, chosen by inserting, and it runs before
                        // the setters below.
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
                        // A fixed bold heading comes first, then the summary line and a smaller
                        // fixed hint, all as children of this column node.
                        TextKt.Text("商品评价", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262078);
                        CommerceProduct product = this.product;
                        int comments = product.comments;
                        String summary;
                        // Only a positive comment count produces the count sentence; zero or a
                        // negative count gives the fixed fallback sentence.
                        if (comments > 0) {
                            // goodCommentsShare is treated as a fraction and scaled by 100 before
                            // %.0f. With 120 comments and a share of 0.96, the summary holds "120"
                            // and "96%". A null share drops the whole percentage suffix but keeps
                            // the count.
                            Number goodShare = product.goodCommentsShare;
                            summary = "京东评价 " + comments + " 条" + (goodShare != null
                                    ? " · 好评率 " + String.format("%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(goodShare.doubleValue() * 100)}, 1)) + "%" : "");
                        } else {
                            summary = "评价数据以京东商品页为准";
                        }
                        long secondaryColor = ColorPalette.textSecondary;
                        TextKt.Text(summary, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The fixed hint shares the secondary color with the summary and is drawn
                        // at 12 sp.
                        TextKt.Text("查看具体评价内容，请点击底部按钮前往京东。",
                                null, secondaryColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // This branch has one startReusableNode() sequence and one endNode(). The default branch has
                        // two of each.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope boxScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    boxScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The outer column has padding 8, with children spaced 7 apart and aligned
                        // to the start.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, 8);
                        ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), Alignment.Companion.Start, composer, 6);
                        int compositionKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap providedValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory setNode = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSetter = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, rowSetter);
                        Function2 providedSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, providedValues, providedSetter);
                        Integer integer = compositionKey;
                        Function2 keySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(composer, integer, keySetter);
                        Function1 hSetter = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, hSetter);
                        Function2 modifierSetter = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, materialized, modifierSetter);
                        CommerceProduct product = this.product;
                        String imageUrl = product.imageUrl;
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The image fills the full width with an aspect ratio and is clipped by a
                        // graphics layer with 12-radius rounded corners; imageUrl is passed
                        // through unchanged.
                        ProductScreenKt.remoteImage(imageUrl, GraphicsLayerModifierKt.graphicsLayer$default(AspectRatioKt.aspectRatio(fillWidth), RoundedCornerShapeKt.RoundedCornerShape(12), 518143), composer, 0);
                        // The title is drawn semibold in the primary text color.
                        TextKt.Text(product.title, null, ColorPalette.textPrimary, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 2, 2, null, composer, 1572864,
                                221568, 208826);
                        // A fixed category label at 11 sp in a literal color value, not one from
                        // ColorPalette.
                        TextKt.Text("珠宝首饰 · 京东商品", null,
                                ColorKt.Color(4281957732L), TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24966, 0, 262122);
                        Alignment.Vertical n = Alignment.Companion.CenterVertically;
                        // The price row lays its children out horizontally from the start and
                        // centers them vertically.
                        RowMeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, n, composer, 48);
                        // A second startReusableNode() sequence for the inner column follows here, reusing the
                        // setter objects captured for the row.
                        int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap providedValues1 = composer.getCurrentCompositionLocalMap();
                        // The row's modifier is FillWholeMaxWidth, so the row spans the column's
                        // full width.
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, rowSetter);
                        Updater.set(composer, providedValues1, providedSetter);
                        Updater.set(composer, compositionKey1, keySetter);
                        Updater.reconcile(composer, hSetter);
                        Updater.set(composer, materialized1, modifierSetter);
                        // The price uses the same two-decimal format as kind 0, but at 18 sp; it
                        // is bold and in the accent color.
                        String price = "¥"
                                .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(product.price)}, 1)));
                        long priceColor = ColorPalette.accent;
                        long priceSize = TextUnitKt.getSp(18);
                        FontWeight priceStyle = FontWeight.Bold;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true gives the price all the width left in the
                        // row, which pushes the trailing label to the row's end.
                        TextKt.Text(price, new LayoutWeightElement(1.0F, true), priceColor, priceSize, priceStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262056);
                        // The trailing fixed label is drawn at 12 sp in the secondary color and
                        // sized to its own content.
                        TextKt.Text("京东 ›", null, ColorPalette.textSecondary, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        // There is one endNode() per startReusableNode() sequence in this branch; keep them in step
                        // if either sequence is removed.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
