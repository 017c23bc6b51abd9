/*
 * Runs one of seven bodies chosen by kind, each working as a three-argument function over the two
 * captured slots. Kinds 0 to 5 emit Compose content: a header row with an arrow glyph, a weighted
 * title and a clickable label; category chips above a clickable sort row; a delegated day
 * overview; a titled section card; a one- or two-column grid of icon facts; and two hour-range
 * rows. Any other kind sets a resolved typeface span on a Spannable. In the Compose kinds the
 * arguments are a scope, the Composer and the changed bitmask, and each body either emits its
 * nodes or calls skipToGroupEnd. Every layout node is written the same way: build a measure
 * policy, read the key hash and locals, start a reusable node, create or reuse it, set policy,
 * locals, key and modifier, emit the children, then call endNode.
 */
package app.almanac;

import almanac.fortune.DayInfo;
import almanac.fortune.PersonalHourFortune;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.backhandler.ActionRunner;
import d0.ContentLambdas;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppColors;

// Several composable bodies share this class; kind selects which one runs.
public final class ShopPageLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 pick a Compose body, and every other
     * value picks the span branch, which expects quite different argument types.
     */
    public final int kind;
    /**
     * These slots are untyped and each case casts them to its own types. A pair that does not
     * match its kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 2. The arguments are stored crosswise, with dayInfo in second and
     * onClick in first, because case 2 reads them that way.
     */
    public ShopPageLambda(DayInfo dayInfo, Function0 onClick) {
        this.kind = 2;
        this.second = dayInfo;
        this.first = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this Unit, because Function3 must produce an Object result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects two Function0 callbacks: first is wired to the arrow glyph and
                // second to the right-hand label.
                Function0 onBack = (Function0) this.first;
                Function0 onOpenShop = (Function0) this.second;
                LazyItemScopeImpl columnScope = (LazyItemScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() only throws NullPointerException if the scope is null. The scope is
                // not otherwise used in this case.
                columnScope.getClass();
                // The boolean is false only when changed & 17 equals 16, for example changed = 16,
                // and then the composer may skip the body and the else branch calls
                // skipToGroupEnd. With changed = 0 or 17 the result is true and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The long compound key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // startReusableNode opens a node that the endNode at the end of this branch
                    // closes. While inserting, a fresh node is built from the factory; otherwise
                    // the existing node is reused and then updated by the setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key and modifier are written in this order onto the node
                    // just started. Updater.set applies each value only when it is being inserted
                    // or differs from the one remembered for that slot.
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.set(composer, compositeKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                    long arrowSize = TextUnitKt.getSp(34);
                    Modifier.Companion modifierBase = Modifier.Companion;
                    // The 34 sp arrow glyph calls onBack when clicked. Its 12 end padding
                    // separates it from the title.
                    TextKt.Text("‹", PaddingKt.padding$default(ClickableKt.clickable$default(modifierBase, false, onBack, 15), 0.0f, 0.0f, 12, 0.0f, 11), 0L, arrowSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    long titleSize = TextUnitKt.getSp(19);
                    FontWeight titleWeight = FontWeight.Bold;
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the title all the width left over by the arrow and
                    // the right-hand label, which pushes that label to the end of the row.
                    TextKt.Text("商品详情", new LayoutWeightElement(1.0f, true), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
                    long shopColor = AppColors.accent;
                    FontWeight shopWeight = FontWeight.SemiBold;
                    // This SemiBold label in AppColors.accent calls onOpenShop when clicked.
                    TextKt.Text("好物商城", ClickableKt.clickable$default(modifierBase, false, onOpenShop, 15), shopColor, 0L, shopWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 expects the selected-category state in first and the sort-option state in
                // second. The sort state is read here and also handed to each option's
                // ActionRunner.
                MutableState selectedCategory = (MutableState) this.first;
                State sortOption = (MutableState) this.second;
                LazyItemScopeImpl columnScope2 = (LazyItemScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope2.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Both label lists are built anew on every executed pass. The current
                    // selections are matched against them by string value.
                    List categories = CollectionsKt.listOf(new String[]{"今日推荐", "手链", "项链", "耳饰", "戒指", "翡翠玉石"});
                    String currentCategory = (String) selectedCategory.getValue();
                    // The setter is built only when the slot read back equals Composer.Companion.getEmpty(). After that
                    // it is stored with updateRememberedValue, so later passes reuse the same Function1 instance.
                    Object setCategory = composer.rememberedValue();
                    // empty is fetched once and then reused inside the sort-option loop below.
                    Object empty = Composer.Companion.getEmpty();
                    if (setCategory == empty) {
                        setCategory = new StateValueSetter(selectedCategory, 0);
                        composer.updateRememberedValue(setCategory);
                    }
                    // filterChips receives the full category list, the current value and the
                    // remembered setter.
                    ProductScreenKt.filterChips(categories, currentCategory, (Function1) setCategory, composer, 390);
                    // The sort row spans the full width, with 10 top padding separating it from
                    // the chips above.
                    Modifier paddedModifier = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0f, 10, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Top, composer, 6);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.set(composer, compositeKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                    // Every startReplaceGroup(key) in this file is closed by an endReplaceGroup(), and every startReusableNode() by a
                    // endNode(). Keep them paired when adding or removing branches.
                    composer.startReplaceGroup(460426382);
                    // Each of the four options uses its own remembered slot in iteration order.
                    // Changing the number or order of options therefore shifts which slot each
                    // option reads.
                    Iterator it = CollectionsKt.listOf(new String[]{"综合推荐", "价格升序", "价格降序", "京东热销"}).iterator();
                    while (it.hasNext()) {
                        String option = (String) it.next();
                        // The selected sort option is highlighted
                        long optionColor = Intrinsics.areEqual((String) sortOption.getValue(), option) ? AppColors.accent : AppColors.bodyText;
                        long optionSize = TextUnitKt.getSp(12);
                        // The click action is rebuilt when composer.changed reports a different
                        // option string for this slot, or when the slot is still empty. Otherwise
                        // the earlier ActionRunner is reused, and sortOption is not part of that
                        // check.
                        boolean optionChanged = composer.changed(option);
                        Object selectOption = composer.rememberedValue();
                        if (optionChanged || selectOption == empty) {
                            selectOption = new ActionRunner(1, option, sortOption);
                            composer.updateRememberedValue(selectOption);
                        }
                        // Each option is 12 sp text with 5 horizontal and 7 vertical padding
                        // applied after clickable, so the padding lies inside the tappable area.
                        TextKt.Text(option, PaddingKt.padding(ClickableKt.clickable$default(Modifier.Companion, false, (Function0) selectOption, 15), 5, 7), optionColor, optionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    }
                    // The loop's replace group is closed before the row node, the reverse of the
                    // order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 reads dayInfo from second and the callback from first, matching the
                // crosswise storage done by the two-argument constructor.
                DayInfo dayInfo = (DayInfo) this.second;
                Function0 onClick = (Function0) this.first;
                LazyItemScopeImpl columnScope3 = (LazyItemScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope3.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // All drawing is delegated to dayOverview; this case adds only the skip check.
                    AlmanacCardsKt.dayOverview(dayInfo, onClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 expects a Function1 in first and a DayInfo in second. Both go into the
                // content lambda, and only the DayInfo goes into the icon lambda.
                Function1 onAction = (Function1) this.first;
                DayInfo dayInfo2 = (DayInfo) this.second;
                LazyItemScopeImpl columnScope4 = (LazyItemScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope4.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each rememberComposableLambda call keeps one lambda object in a composition
                    // slot under its numeric key and refreshes it with the block built on this
                    // pass. These keys should stay fixed.
                    AlmanacCardsKt.sectionCard("今日神位", ComposableLambdaKt.rememberComposableLambda(-1632501340, new ContentLambdas(7, onAction, dayInfo2), composer), ComposableLambdaKt.rememberComposableLambda(1274007013, new GodIconsLambda(dayInfo2), composer), composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4 expects a List of IconFact in first and an optional Function2 in second.
                // When second is null, the cells get no click modifier.
                List facts = (List) this.first;
                Function2 onFactClick = (Function2) this.second;
                BoxWithConstraintsScope rowScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Start alignment is shared by the outer grid column and by each cell's text
                // column.
                Alignment.Horizontal alignment = Alignment.Companion.Start;
                rowScope.getClass();
                // The rowScope bits are filled in only when bits 1 and 2 (mask 6) are both clear.
                // They become 4 if composer.f(rowScope) is true and 2 otherwise. For example,
                // changed = 0 with f true gives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17. With changed = 18 (rowScope unchanged), 18 &
                // 19 = 18, so the composer may skip. With changed = 20 (rowScope changed), 20 & 19
                // = 16, which is not 18, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean singleColumn;
                    // A width below 270 dp forces one column without reading the font scale. At
                    // exactly 270 dp or wider, the fontScale check decides.
                    if (Dp.compareTo(rowScope.getMaxWidth(), 270) < 0) {
                        // Each branch gets its own replace group key. Switching between narrow and
                        // wide widths therefore replaces the group instead of mixing slots with
                        // the other branch's LocalDensity read.
                        composer.startReplaceGroup(-581919766);
                        composer.endReplaceGroup();
                        singleColumn = true;
                    } else {
                        composer.startReplaceGroup(-2096980935);
                        // The value read from CompositionLocalsKt.LocalDensity must exceed 1.5 to force a single column.
                        // Exactly 1.5 still gives two columns.
                        singleColumn = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).getFontScale() > 1.5f;
                        composer.endReplaceGroup();
                    }
                    // Narrow widths and large scale factors fall back to a single column
                    int columns = singleColumn ? 1 : 2;
                    // The same 8 dp spacing is used between rows in the column and between cells
                    // in each row.
                    float spacing = 8;
                    ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
                    int gridKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierBase3 = Modifier.Companion;
                    Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, modifierBase3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory gridFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(gridFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, gridPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, gridLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.set(composer, gridKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, gridModifier, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(-122662073);
                    // chunked splits facts into rows of columns items; columns is always 1 or 2,
                    // so the size chunked requires is positive. For example, 5 facts in 2 columns
                    // give rows of 2, 2 and 1, and an empty list gives no rows and leaves the
                    // column empty.
                    List rows = CollectionsKt.chunked(facts, columns);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    // Rows are walked by index, and rowIndex is advanced right after get, before
                    // the row's node is emitted.
                    while (rowIndex < rowCount) {
                        Object rowItem = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowItem;
                        // Each row is a Row node with 8 dp gaps and top alignment, reusing the
                        // plain Modifier.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase3);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, rowKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
                        // This group wraps the varying number of cells in the row. It is closed by
                        // the endReplaceGroup that follows the cell loop.
                        composer.startReplaceGroup(236449920);
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            IconFact iconFact = (IconFact) iterator.next();
                            // Every cell keeps weight 1, so the cells and any padding spacers in a
                            // row share its width equally.
                            float weight = 1.0f;
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            if (1.0f > 3.4028235E38f) {
                                weight = Float.MAX_VALUE;
                            }
                            // The card colour and 11 dp rounded shape follow the weight modifier,
                            // so the background fills exactly the cell's weighted share.
                            Modifier cardModifier = BackgroundKt.background(new LayoutWeightElement(weight, true), AppColors.cardBackground, RoundedCornerShapeKt.RoundedCornerShape(11));
                            Modifier clickModifier;
                            // The two branches use different replace group keys. A handler
                            // appearing or disappearing therefore swaps groups instead of
                            // misreading the remembered click slot.
                            if (onFactClick != null) {
                                composer.startReplaceGroup(716397557);
                                // The bitwise | makes composer.changed run for both values every time.
                                // A short-circuit || would skip the second call whenever the first
                                // returned true.
                                boolean clickChanged = composer.changed(onFactClick) | composer.changed(iconFact);
                                // The click action is rebuilt when either the handler or this
                                // IconFact changed, or when the slot is empty; otherwise the
                                // previous ActionRunner is reused.
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                                    onClick = new ActionRunner(5, onFactClick, iconFact);
                                    composer.updateRememberedValue(onClick);
                                }
                                clickModifier = ClickableKt.clickable$default(modifierBase3, false, (Function0) onClick, 15);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(716399121);
                                composer.endReplaceGroup();
                                clickModifier = modifierBase3;
                            }
                            // The 7 horizontal and 5 vertical padding comes after the background
                            // and the click modifier, so both the tint and the click area cover
                            // it.
                            Modifier paddedModifier = PaddingKt.padding(cardModifier.then(clickModifier), 7, 5);
                            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                            // Each cell is a vertically centred Row holding the icon, a 6 dp
                            // spacer and a text column.
                            RowMeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int cellKey = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory cellFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                            Updater.set(composer, cellPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                            Updater.set(composer, cellLocals, setLocals);
                            Integer boxedKey = cellKey;
                            Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                            Updater.set(composer, boxedKey, setKey);
                            Function1 setKeyIfChanged = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                            Updater.reconcile(composer, setKeyIfChanged);
                            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                            Updater.set(composer, cellModifier, setModifier);
                            // The icon is painted from the IconFact's icon resource at 23 dp, with
                            // a null content description.
                            ImageKt.Image(PainterResources_androidKt.painterResource(iconFact.icon, composer), null, SizeKt.size(modifierBase3, 23), null, null, 0.0f, composer, 440, 120);
                            SpacerKt.Spacer(composer, SizeKt.width(modifierBase3, 6));
                            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0);
                            int textKey = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, modifierBase3);
                            // The text column reuses cellFactory and the setter functions fetched
                            // for the cell row. It is opened before the cell row closes, so it
                            // nests inside that row.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, textPolicy, setPolicy);
                            Updater.set(composer, textLocals, setLocals);
                            Updater.set(composer, textKey, setKey);
                            Updater.reconcile(composer, setKeyIfChanged);
                            Updater.set(composer, textModifier, setModifier);
                            // The title is shown at 10 sp in AppColors.labelText, above the value.
                            TextKt.Text(iconFact.title, null, AppColors.labelText, TextUnitKt.getSp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            String value = iconFact.value;
                            // isBlank is also true for an empty or whitespace-only value, and both
                            // cases show the dash instead.
                            if (StringsKt.isBlank(value)) {
                                value = "—";
                            }
                            FontWeight valueWeight = FontWeight.SemiBold;
                            // The value line is SemiBold at 11 sp, shown under the title.
                            TextKt.Text(value, null, 0L, TextUnitKt.getSp(11), valueWeight, 0L, null, TextUnitKt.getSp(14), 0, false, 2, 0, null, composer, 1597440, 24624, 243630);
                            // The first endNode closes the text column and the second closes the
                            // cell row, reversing the two startReusableNode calls.
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The padding spacers get their own replace group, which follows the cell
                        // group within the row.
                        composer.startReplaceGroup(236468959);
                        // A short last row is padded with empty weighted cells
                        int missing = columns - row.size();
                        for (int padIndex = 0; padIndex < missing; padIndex++) {
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            float padWeight = 1.0f > 3.4028235E38f ? Float.MAX_VALUE : 1.0f;
                            SpacerKt.Spacer(composer, new LayoutWeightElement(padWeight, true));
                        }
                        composer.endReplaceGroup();
                        // This closes the row's node. The endReplaceGroup and endNode after the
                        // row loop then close the grid's group and column.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 reads two PersonalHourFortune values, either of which may be null. first
                // fills the upper row and second the lower row.
                PersonalHourFortune personalHourFortune = (PersonalHourFortune) this.first;
                PersonalHourFortune personalHourFortune2 = (PersonalHourFortune) this.second;
                ColumnScope boxScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier.Companion modifierBase = Modifier.Companion;
                    // The column has 14 dp padding all round and 6 dp between its title and its
                    // two rows.
                    Modifier paddedModifier = PaddingKt.padding(modifierBase, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Start, composer, 6);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    Integer boxedKey = columnKey;
                    Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Updater.set(composer, boxedKey, setKey);
                    Function1 setKeyIfChanged = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, setKeyIfChanged);
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, columnModifier, setModifier);
                    long titleColor = AppColors.titleText;
                    FontWeight titleWeight = FontWeight.SemiBold;
                    // The title text is 14 sp SemiBold in AppColors.titleText and is the column's
                    // first child.
                    TextKt.Text("今日时段", null, titleColor, TextUnitKt.getSp(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.Top;
                    // Both rows use Start arrangement, Top alignment and the plain Modifier, and
                    // they reuse the column's node factory and setter functions.
                    RowMeasurePolicy pushRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                    int pushRowKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap pushRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pushRowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, pushRowPolicy, setPolicy);
                    Updater.set(composer, pushRowLocals, setLocals);
                    Updater.set(composer, pushRowKey, setKey);
                    Updater.reconcile(composer, setKeyIfChanged);
                    Updater.set(composer, pushRowModifier, setModifier);
                    // The label is in AppColors.secondaryAccent and is followed directly by the
                    // range text in the same row.
                    TextKt.Text("适合推进：", null, AppColors.secondaryAccent, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    long bodyColor = AppColors.bodyText;
                    // A non-null fortune shows minTime, an en dash and maxTime, so values 9 and 11
                    // give 9–11. A null fortune shows the fixed fallback text instead.
                    TextKt.Text(personalHourFortune != null ? personalHourFortune.minTime + "–" + personalHourFortune.maxTime : "暂无", null, bodyColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The first row closes before the second row opens, which makes the two rows
                    // siblings inside the column.
                    composer.endNode();
                    RowMeasurePolicy slowRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                    int slowRowKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap slowRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier slowRowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, slowRowPolicy, setPolicy);
                    Updater.set(composer, slowRowLocals, setLocals);
                    Updater.set(composer, slowRowKey, setKey);
                    Updater.reconcile(composer, setKeyIfChanged);
                    Updater.set(composer, slowRowModifier, setModifier);
                    TextKt.Text("宜放慢节奏：", null, AppColors.accent, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    TextKt.Text(personalHourFortune2 != null ? personalHourFortune2.minTime + "–" + personalHourFortune2.maxTime : "暂无", null, bodyColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endNode();
                    // The third endNode closes the outer column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 to 5 lands here. It expects a Spannable in first and an
                // l2.c_2 in second, with a SpanStyle, a start and an end as the three arguments.
                Spannable spannable = (Spannable) this.first;
                l2.c_2 spanSetter = (l2.c_2) this.second;
                SpanStyle spanStyle = (SpanStyle) obj;
                int spanStart = (Integer) obj2;
                int spanEnd = (Integer) obj3;
                // fontFamily is passed to resolve unchanged, even when it is null.
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight styleWeight = spanStyle.fontWeight;
                // A null weight falls back to FontWeight.Normal, a null style to 0, and a null synthesis to
                // 65535.
                FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
                FontStyle fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                // The object in spanSetter.e holds the FontFamilyResolver in its e field and the
                // chained e1.b_2 entry in its j field.
                l2.d_2 fontCache = (l2.d_2) spanSetter.e;
                TypefaceResult resolvedFont = ((FontFamilyResolver) fontCache.e).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not a TypefaceResult, including null, is wrapped in a new e1.b_2
                // chained to the previous fontCache.j. That entry replaces fontCache.j.
                if (!(resolvedFont instanceof TypefaceResult)) {
                    e1.b_2 previousEntry = fontCache.j;
                    // The assignment inside the expression stores the new entry in fontCache.j
                    // first, and only then is its c field read. The getClass() that follows throws
                    // NullPointerException if c is null.
                    Object cachedValue = (fontCache.j = new e1.b_2(resolvedFont, previousEntry)).c;
                    cachedValue.getClass();
                    typeface = (Typeface) cachedValue;
                } else {
                    Object resolvedValue = resolvedFont.value;
                    // getClass() throws NullPointerException when the resolved value is null,
                    // before the cast to Typeface.
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary
                // does not take the typeface. The span runs from spanStart up to, but not
                // including, spanEnd.
                spannable.setSpan(new g2.b_2(1, typeface), spanStart, spanEnd, 33);
                return unit;
            }
        }
    }

    /**
     * kind and both slots are stored as given, with no checks. The caller must supply the types
     * that the chosen case casts to, or invoke fails.
     */
    public ShopPageLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
