/*
 * Provides many Jetpack Compose lambda bodies behind one Function3, and the int given to the
 * constructor chooses which body runs. Case 0 is a measure block that sizes a layout to its single
 * child. Every other case is a content lambda that takes a scope, the Composer and a changed-flags
 * int, and first asks composer.shouldExecute whether it must run. If it must, the case emits text,
 * dividers, an image, a card or AlmanacComponents items; otherwise it calls skipToGroupEnd. Cases
 * 1, 8, 12 and 15 build layout nodes by hand in a fixed order: startReusableNode, createNode or
 * useNode, the Updater writes, the children, then endNode.
 */
package app.ui.screens;

import a0.PlacementLambdas;
import almanac.AlmanacComponents;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import b.Function1Lambdas;
import com.dianliangai.lishiyun.R;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.ColorPalette;

/**
 * Composable lambda bodies shared by several screens; {@link #classId} selects which one runs.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 each pick their own
     * case, and any other value, negative ones included, runs the default branch, which casts its
     * first argument to RowScope.
     */
    public final int classId;

    /**
     * Stores the case number without a range check. The instance holds no other state, so two
     * instances built with the same number behave the same.
     */
    public ComposeScreenLambda(int i) {
        classId = i;
    }

    /**
     * The meaning of the three arguments depends on the case. In case 0 they are a MeasureScope, a
     * Measurable and a Constraints, and the result is what layout returns. In every other case
     * they are a scope, the Composer and a boxed changed int, and the result is Unit. An argument
     * of the wrong type fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        // Modifier.Companion is the empty modifier. Branches that pad or size a child build on it,
        // and case 8 passes it unchanged.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so each "? true : z" below yields the same boolean as the
        // comparison in front of it.
        boolean z = false;
        // Each case returns from inside its own block, so control never falls through to the next
        // case.
        switch (classId) {
            case 0:
                {
                    MeasureScope measureScope = (MeasureScope) obj;
                    // Constraints is an inline class whose bounds are packed into one long, so
                    // measure takes packedValue from Java. The child is measured with the parent's
                    // constraints unchanged.
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).packedValue);
                    // The result takes the placeable's own width and height. For a placeable of
                    // 120 by 40, layout receives 120 and 40, so this wrapper adds no size of its own.
                    int width = placeable.width;
                    int height = placeable.height;
                    Function1Lambdas rulersBlock = new Function1Lambdas(1);
                    PlacementLambdas placementBlock = new PlacementLambdas(placeable, 1);
                    // The empty map reports no alignment lines. The two lambda objects are only
                    // handed over here, and the placeable measured above goes to the placement
                    // block's constructor.
                    return measureScope.layout(width, height, MapsKt.emptyMap(), rulersBlock, placementBlock);
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // changed carries the caller's change flags. Only bit 0 and bit 4 feed the
                    // test below.
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // changed = 16, 16 & 0x11 = 16 gives false, while 17 gives 17 and 0 gives 0,
                    // both true. The first argument is bit 0 on its own.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Padding of 18 applies to all four sides of the column node built below.
                        Modifier padded = PaddingKt.padding(modifier, 18);
                        // Children are spaced 8 apart and aligned to the start edge. The first
                        // Updater.set writes this policy into the node.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                        // Long.hashCode folds the 64-bit composer.compoundKeyHash into an int as (int)(compoundKeyHash ^ (compoundKeyHash
                        // >>> 32)). For example, compoundKeyHash = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        // The locals are read before the node is started, so the node receives the
                        // composition locals in effect at this point.
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Materializing resolves any composed modifier elements against this
                        // composer before the modifier is written into the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // Like scope.getClass(), this makes a null ComposeUiNode.Companion throw
                        // NullPointerException before constructor is read.
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Companion.Constructor;
                        // Each composer.startReusableNode() in these branches is paired with one composer.endNode()
                        // later in the same branch. The calls emitted between the two belong to
                        // that pair.
                        composer.startReusableNode();
                        // Create the layout node while inserting, otherwise reuse the existing one.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The writes run in this order: measure policy, resolved locals, key hash,
                        // reconcile, then modifier. Updater.set applies a value only while
                        // inserting or when it differs from the remembered one, so unchanged
                        // values cost nothing on recomposition.
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash);
                        // reconcile runs its block against the node on every pass, not only when a
                        // value changes.
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // Both heading lines share the primary color read here.
                        long primary = ColorPalette.primary;
                        // The last int is a defaults mask, and a set bit keeps a parameter at its
                        // default. In these calls the cleared bits match the arguments supplied:
                        // 262074 is 0x3FFBA, which leaves bits 0, 2 and 6 clear for the text, the
                        // color and the SemiBold weight.
                        TextKt.Text("今日搭配", null, primary, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262074);
                        // 262058 leaves bits 0, 2, 4 and 6 clear, which supply the text, the
                        // color, the 24 sp size and the Bold weight.
                        TextKt.Text("温润珠宝 · 点缀日常", null, primary, TextUnitKt.getSp(24), FontWeight.Bold, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262058);
                        // Here the sp value sits in the eighth argument slot, not the fourth.
                        // 260090 clears bit 11 for it along with bits 0 and 2, so it sets a
                        // different text property from the size in the line above.
                        TextKt.Text("从日常穿搭出发，为你挑选适合的颜色与材质。", null, ColorPalette.secondaryText, 0L, null,
                                0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 6, 48, 260090);
                        // Closes the column node, so the three texts above are its only children.
                        composer.endNode();
                    } else {
                        // This is reached when composer.shouldExecute returns false. Nothing from the branch
                        // above is emitted then.
                        composer.skipToGroupEnd();
                    }
                    // Returned on both paths, because the content lambdas produce no value of
                    // their own.
                    return unit;
                }
            case 2:
                {
                    // Lazy-list item content. The scope is only null-checked by getClass and is
                    // not used otherwise.
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // 262062 clears bits 0, 4 and 6, which supply the text, the 18 sp size and
                        // Bold. The color stays at its default, unlike the texts in case 1.
                        TextKt.Text("商品详情", null, 0L, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Uses the same style and mask as case 2, with a different heading string.
                        TextKt.Text("相关推荐", null, 0L, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Mask 262142 is 0x3FFFE with only bit 0 clear, so the string is the only
                        // argument not left at its default. Every plain row-scope label in this
                        // class uses this form with changed 6.
                        TextKt.Text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Mask 7 sets bits 0 to 2, so all three leading arguments take their
                        // defaults rather than the null, 0.0F and 0L passed.
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Spacing here is 5 rather than the 8 of case 1. There is no padding,
                        // because the empty modifier is materialized as it is.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.Companion.Start, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // 262062 supplies the text, the 17 sp size and the Bold weight, and leaves
                        // the color at its default.
                        TextKt.Text("今日提醒", null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        // 260074 clears bits 0, 2, 4 and 11, so the color, the 14 sp size and the
                        // 22 sp value in the eighth slot are all applied.
                        TextKt.Text("顺应时序安排作息，关注天气变化，也给自己留出从容调整的空间。", null,
                                ColorPalette.secondaryText, TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0,
                                null, composer, 24582, 48, 260074);
                        // Ends the column that holds the two reminder texts.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("‹ 返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        long secondaryText = ColorPalette.secondaryText;
                        // 262136 clears bits 0 to 2, which supply the text, the 20-padding
                        // modifier and the color. Its changed value is 54, against the 6 used
                        // where only the text is given.
                        TextKt.Text("正在读取离线黄历…", PaddingKt.padding(modifier, 20), secondaryText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 54, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("好的", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // This test has no ternary, and the result matches the other branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row gets 15 padding on every side.
                        Modifier padded = PaddingKt.padding(modifier, 15);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        // Children are laid out from the start edge and centred vertically, so the
                        // glyphs and the two-line column share one vertical centre.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setters and the reconcile block are held in locals because the
                        // inner column below writes through the same ones.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, locals, setLocals);
                        // Boxed to Integer because Updater.set is generic. The other branches pass
                        // the int directly, and Java autoboxes it the same way.
                        Integer boxedHash = hash;
                        Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(composer, boxedHash, setHash);
                        // Holds ApplyOnDeactivatedNodeAssertion, the block that reconcile runs on
                        // both the outer and the inner node.
                        Function1 hashUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, hashUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        // The 28 sp info glyph takes the primary color, and 262122 clears bits 0,
                        // 2 and 4 for the text, color and size.
                        TextKt.Text("ⓘ", null, ColorPalette.primary, TextUnitKt.getSp(28), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        // A 12-wide spacer separates the glyph from the text column.
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 12));
                        // The weight must be strictly greater than zero. A 0 or negative literal
                        // here would reach t.a_2.a with the message before LayoutWeightElement is built.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the column take the row width left
                        // after the glyph, spacer and arrow are measured, and fill it completely.
                        LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
                        // The inner column stacks from the top, aligns to start and has no
                        // spacing.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        // This is the second startReusableNode() in the branch. It pairs with the first of the two
                        // endNode() calls below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // The inner node is built with the same NodeFactory as the outer one.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The inner node gets its own policy, locals, hash and modifier, written
                        // through the setters held in locals above.
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, innerLocals, setLocals);
                        Updater.set(composer, innerHash, setHash);
                        Updater.reconcile(composer, hashUpdate);
                        Updater.set(composer, innerMaterialized, setModifier);
                        // 262078 is 262143 minus 65, so only bits 0 and 6 are clear, and only the
                        // text and Bold are supplied.
                        TextKt.Text("关于", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                        // The subtitle uses the secondary color at 12 sp.
                        TextKt.Text("了解历时运与数据说明", null, ColorPalette.secondaryText, TextUnitKt.getSp(12), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // This pairs with the inner startReusableNode(), so "›" below is emitted after the column
                        // at row level. Moving this call below the arrow would place the arrow
                        // inside the column.
                        composer.endNode();
                        // The arrow uses the accent color at 28 sp, the same size as the info
                        // glyph.
                        TextKt.Text("›", null, ColorPalette.accent, TextUnitKt.getSp(28), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        // This pairs with the outer startReusableNode(). With two startReusableNode() calls in this branch,
                        // exactly two endNode() calls must follow.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // FillWholeMaxWidth stretches the column across the full width. Mask 1
                        // keeps the first padding value at its default, so the 0.0F passed is
                        // ignored and 22 is applied as the vertical padding.
                        Modifier sized = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0F, 22, 1);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
                        // Children are centred horizontally and stacked from the top.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // painterResource loads the app icon drawable, which is given no content
                        // description and sized to 72 on both axes.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.app_icon, composer), null, SizeKt.size(modifier, 72), null, null,
                                0.0F, composer, 440, 120);
                        // A 10-high gap separates the icon from the title.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                        TextKt.Text("历时运", null, 0L, TextUnitKt.getSp(22), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        TextKt.Text("传统历法智慧，清晰呈现每一天", null, ColorPalette.secondaryText, TextUnitKt.getSp(13), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // This pairs with the single startReusableNode() above and follows the last text of the
                        // block.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CardColors cardColors = CardDefaults.cardColors(ColorPalette.cardBackground, composer, 0);
                        // Corners are rounded by 24, and the border is 1 wide in the accent color,
                        // with its alpha set to 0.18 by Color.copy. The card body is the
                        // introCardContent lambda from AlmanacComponents, passed as it is.
                        CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(24), cardColors, null,
                                BorderStrokeKt.BorderStroke(1, Color.copy(0.18F, ColorPalette.accent)), AlmanacComponents.introCardContent,
                                composer, 196608, 9);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Each settings entry passes a title, null as the second argument and a
                        // content lambda. Cases 18, 19 and 21 use the same 390 and 2.
                        AlmanacComponents.settingItem("应用介绍", null, AlmanacComponents.introContent, composer, 390,
                                2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        AlmanacComponents.settingItem("主要功能", null, AlmanacComponents.featuresContent, composer,
                                390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        AlmanacComponents.settingItem("数据说明", null, AlmanacComponents.dataNoticeContent, composer,
                                390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        AlmanacComponents.settingItem("隐私说明", null, AlmanacComponents.privacyNoticeContent,
                                composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Passes SizeKt.a directly rather than the modifier local used by the
                        // other branches.
                        AlmanacComponents.divider(SizeKt.FillWholeMaxWidth, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Uses the same plain text-only form as the other row labels.
                        TextKt.Text("查看《隐私政策》", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // The text differs from case 24, but the call shape and masks are the
                        // same.
                        TextKt.Text("同意共享", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        TextKt.Text("暂不共享", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // White at 12 sp, this is the only RowScope label here with its own color
                        // and size. Mask 262122 clears bits 0, 2 and 4.
                        TextKt.Text("进入应用", null, Color.White, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24966, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any classId above 28 or below 0.
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Mask 1 on padding$default keeps the first value at its default, as in
                        // case 15, so the label gets 7 of vertical padding. Mask 262140 clears
                        // bits 0 and 1 for the text and that modifier.
                        TextKt.Text("了解一下", PaddingKt.padding$default(modifier, 0.0F, 7, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 54, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
