/*
 * Builds Compose screens for a product catalogue. The screens are a list filtered by title
 * keywords, a category and a sort order, with pull-to-refresh; a product page with effect-loaded
 * images, a bottom action button and a message dialog; a chip row; a card of up to five products
 * ranked by recommendation materials; and a product card, a product row and a network image. Each
 * function opens a restart group, works out one change slot per parameter, skips its body when
 * every slot reports unchanged, and registers a restart action with its arguments at the end.
 * State lives in remembered slots that are read in a fixed order, and mutable state read during
 * composition triggers recomposition. productDetails calls remoteImage for its thumbnail, and
 * separate content classes build the list and page bodies from the states created here.
 */
package app.almanac;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProduceStateEffect;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.sum.SaveEffect;
import android.content.Context;
import app.gradient.ComparatorAdapter;
import almanac.fortune.CommerceProduct;
import almanac.fortune.ElementComparator;
import almanac.fortune.PersonalMaterialRecommendation;
import almanac.fortune.ProductFilter;
import almanac.fortune.ProductListViewModel;
import app.backhandler.ActionRunner;
import c4.ColorPalette;

import d0.ContentLambdas;
import d0.ProductItemRestart;
import d0.RestartLambdas;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract holder whose members, the keyword list and the seven composable functions, are all
 * static, so callers reach them through the class and never through an instance.
 */
public abstract class ProductScreenKt {

    /**
     * Title keywords used only by productList. A product that ProductFilter.isJewelryProduct
     * accepts is kept only if its title contains at least one of these 22 entries, ignoring case.
     * Order only decides which entry matches first, and one match is enough to keep the product
     * once.
     */
    public static final List<String> jewelryKeywords = CollectionsKt.listOf(new String[]{
            "翡翠",
            "玉石",
            "和田玉",
            "玛瑙",
            "朱砂",
            "石榴石",
            "珊瑚",
            "琥珀",
            "蜜蜡",
            "水晶",
            "珍珠",
            "黄金",
            "足金",
            "银",
            "铂金",
            "锆石",
            "宝石",
            "手链",
            "项链",
            "耳饰",
            "戒指",
            "吊坠"
    });

    /**
     * Composes the list screen. It reads the view model's items, keeps matching titles, narrows
     * them by the selected category and orders them by the selected sort. It then hands the
     * result, both selection states and both callbacks to ProductListContent inside a
     * pull-to-refresh box. The filtered list is remembered and rebuilt only when the items, the
     * category or the sort change. Refresh runs a remembered ActionRunner. changed carries the
     * caller's per-parameter change bits.
     */
    public static final void productList(
            PaddingValues modifierScope,
            ProductListViewModel productListViewModel,
            Function0 onBack,
            Function1 onSelect,
            Composer composer,
            int changed
    ) {
        // dirty starts from the caller's changed. Each parameter slot the caller left empty is
        // filled in below, and a slot whose bits are already set in changed is taken as given.
        int dirty;
        // The getClass() calls dereference each argument, so a null argument throws
        // NullPointerException here, before any composition group is opened.
        modifierScope.getClass();
        productListViewModel.getClass();
        // items is read once here, and the keyword filter below walks this same snapshot list.
        SnapshotStateList itemList = productListViewModel.items;
        onBack.getClass();
        onSelect.getClass();
        // Opens the restart group that endRestartGroup closes at the end. Every path in between
        // must leave the composer's groups balanced, which is why the skip branch calls
        // skipToGroupEnd instead of emitting nothing.
        composer.startRestartGroup(-260249553);
        // Example: with changed = 0 and a modifierScope equal to the stored one, dirty becomes 2.
        // If composer.changed reports a difference, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 48 masks the second slot. changedInstance compares by identity, so a new view model
        // object counts as changed even if it is equal to the old one.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(productListViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Each parameter owns a three-bit slot of dirty, where 2 means unchanged and 4 means changed.
        // 1170 is 2|16|128|1024, every slot reporting unchanged with bit 0 clear. Only that exact
        // value passes false, and the else branch then calls composer.skipToGroupEnd() instead of building the
        // list.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The remembered values below are read in a fixed order, and each rememberedValue call
            // takes the next slot. Adding, removing or reordering a remember step, or making one
            // conditional, shifts every later slot.
            Object cachedScope = composer.rememberedValue();
            // getEmpty() is the marker a never-written slot returns, which is how the first
            // composition is told apart from later ones.
            Object stateMarker = Composer.Companion.getEmpty();
            if (cachedScope == stateMarker) {
                // The scope is created once, kept across recompositions and tied to this
                // composition. It is later handed to ActionRunner for the refresh work.
                cachedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Object cachedCategory = composer.rememberedValue();
            if (cachedCategory == stateMarker) {
                // Default category. It matches none of the cases in the category switch below, so
                // while it is selected no category narrowing happens.
                cachedCategory = SnapshotStateKt.mutableStateOf("今日推荐");
                composer.updateRememberedValue(cachedCategory);
            }
            MutableState categoryState = (MutableState) cachedCategory;
            Object cachedSort = composer.rememberedValue();
            if (cachedSort == stateMarker) {
                // Default sort. It falls to the default branch of the sort switch, which keeps the
                // filtered order unchanged.
                cachedSort = SnapshotStateKt.mutableStateOf("综合推荐");
                composer.updateRememberedValue(cachedSort);
            }
            MutableState sortState = (MutableState) cachedSort;
            int size = itemList.size();
            // The items (by content) and the two selected strings are compared. The stored list is
            // rebuilt when one of them differs or nothing is stored yet.
            boolean changedInt = composer.changed(new ArrayList<>(itemList)) | composer.changed((String) categoryState.getValue()) | composer.changed((String) sortState.getValue());
            // The line above joins the three composer.changed calls with a single |, so each one
            // runs and updates its own slot every time. Short-circuiting would skip slots and
            // misalign the ones read after it.
            Object cachedProducts = composer.rememberedValue();
            // On the first composition the empty marker forces the build even when changedInt is
            // false.
            if (changedInt || cachedProducts == stateMarker) {
                // Keep jewelry products whose title mentions one of the keywords
                ArrayList kept = new ArrayList<>();
                // The iterator walks the snapshot list in order, so the kept list keeps the
                // original item order.
                ListIterator iterator = itemList.listIterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    CommerceProduct product = (CommerceProduct) item;
                    // Example: a product that isJewelryProduct accepts and whose title holds any
                    // keyword is added once, because the inner loop breaks at the first hit. A
                    // product with no keyword in its title, or one that isJewelryProduct rejects,
                    // is dropped.
                    if (ProductFilter.isJewelryProduct(product)) {
                        // With an empty keyword list no title could match, so the product is
                        // skipped without scanning.
                        if (jewelryKeywords.isEmpty()) {
                            continue;
                        }
                        for (String keyword : jewelryKeywords) {
                            // The third argument true makes the match ignore case.
                            if (StringsKt.contains(product.title, keyword, true)) {
                                kept.add(item);
                                break;
                            }
                        }
                    }
                }
                // Reading the state value during composition makes this scope recompose when it
                // changes. The changed check above then sees the new string and rebuilds the list.
                String selectedCategory = (String) categoryState.getValue();
                // Only the four labels in the first case and the combined label in the second
                // narrow the list; any other value, including the default, leaves it as it is.
                // Java's switch on a String uses equals and throws NullPointerException for a null
                // value.
                switch (selectedCategory) {
                    case "戒指":
                    case "手链":
                    case "耳饰":
                    case "项链": {
                        // Match the category with or without its last character
                        ArrayList filtered = new ArrayList<>();
                        // count is taken before the loop, and kept is not modified while the loop
                        // runs, so the index loop visits each kept product exactly once.
                        int count = kept.size();
                        int index = 0;
                        while (index < count) {
                            Object candidate = kept.get(index);
                            index++;
                            CommerceProduct product = (CommerceProduct) candidate;
                            String title = product.title;
                            String category = (String) categoryState.getValue();
                            category.getClass();
                            // Worked example: each of the four case labels is two characters long,
                            // so keepCount = 2 - 1 = 1 and the prefix is the label's first
                            // character. A title that contains that character alone passes. The
                            // clamp keeps the substring bound from going negative.
                            int keepCount = category.length() - 1;
                            if (keepCount < 0) {
                                keepCount = 0;
                            }
                            if (keepCount < 0) {
                                throw new IllegalArgumentException("Requested character count " + keepCount + " is less than zero.");
                            }
                            int length = category.length();
                            if (keepCount > length) {
                                keepCount = length;
                            }
                            // Both tests ignore case. The first uses the shortened label and the
                            // second the full label, read again from the state.
                            if (StringsKt.contains(title, category.substring(0, keepCount), true)
                                    || StringsKt.contains(product.title, (String) categoryState.getValue(), true)) {
                                filtered.add(candidate);
                            }
                        }
                        kept = filtered;
                        break;
                    }
                    case "翡翠玉石": {
                        ArrayList filtered = new ArrayList<>();
                        int count = kept.size();
                        int index = 0;
                        while (index < count) {
                            Object candidate = kept.get(index);
                            index++;
                            CommerceProduct product = (CommerceProduct) candidate;
                            // These two tests pass false, so case is not ignored. A title
                            // qualifies by containing the two-character string or the single
                            // character.
                            if (StringsKt.contains(product.title, "翡翠", false) || StringsKt.contains(product.title, "玉", false)) {
                                filtered.add(candidate);
                            }
                        }
                        kept = filtered;
                        break;
                    }
                    default:
                        break;
                }
                // The sort works on the already filtered list. sortedWith returns a new list and
                // leaves kept unchanged, and ElementComparator's code sets the order of each
                // branch.
                String selectedSort = (String) sortState.getValue();
                switch (selectedSort) {
                    case "价格降序":
                        cachedProducts = CollectionsKt.sortedWith(kept, new ElementComparator(4));
                        break;
                    case "价格升序":
                        cachedProducts = CollectionsKt.sortedWith(kept, new ElementComparator(3));
                        break;
                    case "京东热销":
                        cachedProducts = CollectionsKt.sortedWith(kept, new ElementComparator(5));
                        break;
                    default:
                        // The default branch stores the same ArrayList built by the filters, in
                        // filter order.
                        cachedProducts = kept;
                        break;
                }
                // Stores whichever list the switch produced. Later compositions reuse it until the
                // items, the category or the sort change.
                composer.updateRememberedValue(cachedProducts);
            }
            List products = (List) cachedProducts;
            // loading is read during composition, so a change in it recomposes this function and
            // updates the refresh indicator passed to PullToRefreshBox.
            boolean loading = productListViewModel.loading.getValue();
            // The single | again makes both changedInstance calls run. The action is rebuilt only
            // when the scope or the view model is a different instance.
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(productListViewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == stateMarker) {
                // The same ActionRunner is passed on every composition until one of those inputs
                // changes, so the refresh callback keeps a stable identity.
                refreshAction = new ActionRunner(2, coroutineScope, productListViewModel);
                composer.updateRememberedValue(refreshAction);
            }
            // The box gets the loading flag and the refresh action. Its modifier fills the screen,
            // paints the palette background and then applies the caller's padding values, and
            // ProductListContent draws the list inside it.
            PullToRefreshKt.PullToRefreshBox(
                    loading,
                    (Function0) refreshAction,
                    PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape), modifierScope),
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1697175829,
                            new ProductListContent(
                                    onBack,
                                    productListViewModel,
                                    products,
                                    onSelect,
                                    categoryState,
                                    sortState
                            ),
                            composer
                    ),
                    composer,
                    1572864
            );
        } else {
            // Skip path: nothing is recomposed, and the group's earlier content stays as it was.
            composer.skipToGroupEnd();
        }
        // A null result means no restart is needed. Otherwise the scope gets an action that can
        // run this function again.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action gets the caller's original changed, not dirty, together with the same four
            // arguments.
            endRestartGroup.updateScope(new RestartLambdas(
                    modifierScope,
                    productListViewModel,
                    onBack,
                    onSelect,
                    changed,
                    3
            ));
        }
    }

    /**
     * Composes one product page: a list block, a bottom button driven by ProductButtonAction, and
     * a dialog shown while dialogText holds text. State tied to the product is reset when its
     * id changes.
     */
    public static final void productItem(
            PaddingValues modifierScope,
            ProductListViewModel productListViewModel,
            CommerceProduct commerceProduct,
            PersonalMaterialRecommendation personalMaterialRecommendation,
            Function0 onBack,
            Function0 onShowProducts,
            Function1 onSelect,
            Composer composer,
            int changed
    ) {
        // Same slot scheme as productList, extended to seven parameters. The masks 6, 48, 384,
        // 3072, 24576, 196608 and 1572864 test whether the caller already filled each slot.
        int dirty;
        modifierScope.getClass();
        productListViewModel.getClass();
        // itemId is read here, so a null commerceProduct throws before the group opens. itemId
        // keys the image states and the detail effect below.
        String itemId = commerceProduct.itemId;
        onBack.getClass();
        onShowProducts.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1666416310);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(productListViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(commerceProduct) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(personalMaterialRecommendation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onShowProducts) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // 599186 is 2|16|128|1024|8192|65536|524288, all seven slots reporting unchanged with bit
        // 0 clear; the mask 599187 adds bit 0. Only that exact value passes false and leads to
        // composer.skipToGroupEnd().
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Reads the Android Context from the composition locals. It is handed to the button's
            // action and is one of that action's rebuild keys.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object cachedScope = composer.rememberedValue();
            Object stateMarker = Composer.Companion.getEmpty();
            if (cachedScope == stateMarker) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // The key is itemId, not the product object, so a new product object with the same id
            // keeps the current image list.
            boolean imagesKeyChanged = composer.changed(itemId);
            Object cachedImages = composer.rememberedValue();
            if (imagesKeyChanged || cachedImages == stateMarker) {
                // Fall back to the main image when the product has no image list
                Object images = commerceProduct.imageUrls;
                // Example: a product whose imageUrls is empty gets a one-element list holding
                // imageUrl, and any other product uses imageUrls as given. The cast to Collection
                // needs imageUrls to be non-null.
                cachedImages = SnapshotStateKt.mutableStateOf(((Collection) images).isEmpty() ? CollectionsKt.listOf(commerceProduct.imageUrl) : images);
                composer.updateRememberedValue(cachedImages);
            }
            MutableState imageUrls = (MutableState) cachedImages;
            // This changed call compares against its own stored copy of itemId. A new itemId
            // resets the detail image list to empty, ready for the loader to fill it.
            boolean detailKeyChanged = composer.changed(itemId);
            Object cachedDetailImages = composer.rememberedValue();
            if (detailKeyChanged || cachedDetailImages == stateMarker) {
                cachedDetailImages = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(cachedDetailImages);
            }
            MutableState detailImageUrls = (MutableState) cachedDetailImages;
            Object cachedDialogText = composer.rememberedValue();
            if (cachedDialogText == stateMarker) {
                // Remembered with no key, so the dialog text survives a change of product, as does
                // busy below. null means no dialog is shown.
                cachedDialogText = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedDialogText);
            }
            MutableState dialogText = (MutableState) cachedDialogText;
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == stateMarker) {
                // busy starts false. While it is true the bottom button is disabled, and
                // SwitchableContent receives the same state.
                cachedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            MutableState busy = (MutableState) cachedBusy;
            // The loader is rebuilt when the product object or either image state object changes.
            // It receives the product and both image states.
            boolean detailInputsChanged = composer.changedInstance(commerceProduct) | composer.changed(imageUrls) | composer.changed(detailImageUrls);
            Object loadDetail = composer.rememberedValue();
            if (detailInputsChanged || loadDetail == stateMarker) {
                loadDetail = new SaveEffect(commerceProduct, imageUrls, detailImageUrls, null, 3);
                composer.updateRememberedValue(loadDetail);
            }
            // LaunchedEffect keyed on itemId starts the loader coroutine on the first composition
            // and restarts it, cancelling the earlier run, when itemId changes. A rebuilt
            // loadDetail alone does not restart it.
            EffectsKt.LaunchedEffect(composer, itemId, (Function2) loadDetail);
            // Same page modifier as productList: fill the screen, paint the background, then apply
            // the caller's padding.
            Modifier pageModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape), modifierScope);
            // The box stacks the list and the button. TopStart is the box's default alignment, and
            // the button overrides it with BottomCenter below.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            // The steps through the last Updater call emit the Box node by hand. The node is
            // created on first insertion or reused later, and then receives its measure policy,
            // composition locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, pageModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeUpdate = ComposeUiNode.Companion.Constructor;
            // startReusableNode is paired with the endNode after the button, so everything emitted
            // in between is a child of this box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            float horizontalPadding = 16;
            // The list is padded 16 on each side, 8 on top and 88 at the bottom. The button area
            // takes 52 of height plus 16 of padding above and below, 84 in all, so the 88 leaves
            // the last list row clear of the button.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, 8, horizontalPadding, 88);
            // 12 units of space between list items.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(12);
            // (dirty & 57344) == 16384 reads onBack's slot as changed, 458752/131072 does the same
            // for onShowProducts and 3670016/1048576 for onSelect. The content block is rebuilt when
            // any of these or the compared states and objects change.
            boolean contentChanged = ((dirty & 57344) == 16384)
                    | ((dirty & 458752) == 131072)
                    | composer.changed(imageUrls)
                    | composer.changedInstance(commerceProduct)
                    | composer.changed(detailImageUrls)
                    | composer.changedInstance(productListViewModel)
                    | composer.changedInstance(personalMaterialRecommendation)
                    | ((dirty & 3670016) == 1048576);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == stateMarker) {
                // ProductPageContent receives the same callbacks, states and objects whose changes
                // are tested above, and builds the LazyColumn's items from them.
                ProductPageContent searchResultsContent = new ProductPageContent(
                        productListViewModel,
                        commerceProduct,
                        personalMaterialRecommendation,
                        onBack,
                        onShowProducts,
                        imageUrls,
                        detailImageUrls,
                        onSelect
                );
                composer.updateRememberedValue(searchResultsContent);
                listContent = searchResultsContent;
            }
            // Passing the remembered builder keeps the same content instance across compositions
            // unless contentChanged held.
            LazyDslKt.LazyColumn(24576, 491, composer, null, null, (Function1) listContent, arrangement, contentPadding, null, null,
                    null, false);
            // The button is enabled only while busy is false, which blocks a second tap during the
            // action's work.
            boolean enabled = !(Boolean) busy.getValue();
            PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
            // Button colors take the palette's primary color.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.primary, composer);
            Alignment bottomCenter = Alignment.Companion.BottomCenter;
            // The button sits at the box's bottom centre at full width, with 16 of padding on all
            // sides and then a fixed height of 52.
            Modifier buttonModifier = SizeKt.height(
                    PaddingKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter).then(SizeKt.FillWholeMaxWidth), horizontalPadding),
                    52
            );
            // The action is rebuilt when the scope, the product or the context is a different
            // instance. busy and dialogText are not keys because their state objects are
            // remembered once and stay the same.
            boolean buttonInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(commerceProduct) | composer.changedInstance(context);
            Object buttonAction = composer.rememberedValue();
            if (buttonInputsChanged || buttonAction == stateMarker) {
                // ClickHandler receives the scope, the busy flag, the product, the context and the
                // dialog state.
                ClickHandler productButtonAction = new ClickHandler(coroutineScope, busy,
                        commerceProduct, context, dialogText);
                composer.updateRememberedValue(productButtonAction);
                buttonAction = productButtonAction;
            }
            // The button's label content is a SwitchableContent built from busy with code 0.
            ButtonKt.Button(
                    (Function0) buttonAction,
                    buttonModifier,
                    enabled,
                    null,
                    buttonColors,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1711167148, new SwitchableContent(busy, 0), composer),
                    composer,
                    805306368,
                    488
            );
            // Closes the box started by composer.startReusableNode() above, before the dialog branch.
            composer.endNode();
            // Read during composition, so writing a string to dialogText shows the dialog and
            // writing null hides it on the next recomposition.
            String dialogMessage = (String) dialogText.getValue();
            // The two branches use distinct group keys so they never share a group; each closes
            // its own with composer.endReplaceGroup().
            if (dialogMessage == null) {
                composer.startReplaceGroup(-1315241416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1315241415);
                // Remembered inside the dialog's replace group. It is dropped when the group
                // leaves with the dialog and built anew the next time the dialog opens.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == stateMarker) {
                    // StateAssignAction gets dialogText and code 1 and serves as the dismiss
                    // callback.
                    dismissAction = new StateAssignAction(dialogText, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dialog gets the dismiss action, a ScreenComposables lambda built from
                // dialogText, ProductScreenSingletons.dialogTitle and a TipBlock built from the
                // message.
                AlertDialogKt.AlertDialog(
                        (Function0) dismissAction,
                        ComposableLambdaKt.rememberComposableLambda(1255544064, new ScreenComposables(dialogText, 0), composer),
                        null,
                        null,
                        ProductScreenSingletons.dialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(-1731553915, new TipBlock(dialogMessage, 0), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1769526,
                        16284
                );
                // Closes the dialog branch's replace group.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all seven arguments and the caller's original changed for the restart.
            endRestartGroup.updateScope(new ProductItemRestart(modifierScope, productListViewModel, commerceProduct,
                    personalMaterialRecommendation, onBack, onShowProducts, onSelect, changed));
        }
    }


    /**
     * Composes a row of chips, one per entry of labels. Tapping a chip calls onSelect through
     * ToggleAction with that chip's text.
     */
    public static final void filterChips(
            List labels,
            String selected,
            Function1 onSelect,
            Composer composer,
            int flags
    ) {
        // Opens this function's restart group. The filterChips call inside ProductListContent or
        // any other caller must pass flags whose unfilled slots are zero.
        composer.startRestartGroup(-1032320070);
        // Only selected is compared here; the slots for labels and onSelect come from flags as the
        // caller set them. 146 is 2|16|128, so the false path needs the caller to mark labels and
        // onSelect unchanged and selected to compare unchanged.
        int changed = flags | (composer.changed(selected) ? 32 : 16);
        // Example: with flags 0 and selected unchanged, changed is 16; 16 & 147 is 16, not 146, so
        // the body runs. Skipping needs the caller to set 2 for labels and 128 for onSelect.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The outer Column holds the chip row. Its node is set up by hand in the same order as
            // the Box in productItem.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeUpdate = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalScope, setLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, compositeKeyHash, setCompositeKeyHash);
            Function1 applyUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            // The row fills the width and scrolls with a ScrollState remembered in this
            // composition, so chips past the edge stay reachable.
            Modifier modifierM = ScrollKt.scroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(composer), false);
            // Chips are spaced 6 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Top, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierM);
            // Second node, the row, nested in the column. It reuses nodeUpdate and the same setter
            // functions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope2, setLocalScope);
            Updater.set(composer, compositeKeyHash2, setCompositeKeyHash);
            Updater.reconcile(composer, applyUpdate);
            Updater.set(composer, modifierMaterialize2, setModifier);
            // The replace group wraps the loop, so the slots of a varying number of chips stay
            // inside one group.
            composer.startReplaceGroup(1170891219);
            // The cast expects labels to hold only strings. Each entry becomes one chip in list
            // order, and duplicate labels give duplicate chips, each marked selected when equal to
            // selected.
            for (String label : (List<String>) labels) {
                // The same Intrinsics.areEqual(label, selected) test picks both the text color here and the
                // background below.
                long textColor = Intrinsics.areEqual(label, selected) ? ColorPalette.surface : ColorPalette.textPrimary;
                // 12 sp text for every chip.
                long textSize = TextUnitKt.getSp(12);
                // Rounded shape of 18. The selected chip gets the primary color and the others get
                // the secondary color at 10% alpha.
                Modifier chipBackground = BackgroundKt.background(
                        modifierBase,
                        Intrinsics.areEqual(label, selected) ? ColorPalette.primary : Color.copy(0.1f, ColorPalette.secondary),
                        RoundedCornerShapeKt.RoundedCornerShape(18)
                );
                // Keyed on the chip text only: a new onSelect with the same text keeps the
                // earlier ToggleAction.
                boolean labelChanged = composer.changed(label);
                Object onClick = composer.rememberedValue();
                if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                    // SearchSubmitAction is built with onSelect, the label and code 0.
                    onClick = new SearchSubmitAction(onSelect, label, 0);
                    composer.updateRememberedValue(onClick);
                }
                // clickable wraps the background, and the 10 horizontal and 8 vertical padding
                // sits inside it, so the tap area covers the padding too.
                TextKt.Text(
                        label,
                        PaddingKt.padding(ClickableKt.clickable$default(chipBackground, false, (Function0) onClick, 15), 10, 8),
                        textColor,
                        textSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262120
                );
            }
            // Closes the group opened by composer.startReplaceGroup before the loop; the next two calls close the
            // row and then the column.
            composer.endReplaceGroup();
            // The first endNode closes the row and the second closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DeferredAction(labels, selected, onSelect, flags, 0));
        }
    }


    /**
     * Composes a card of up to five recommended products. Without a recommendation it shows the
     * first five items. With one it scores items and pending items by how many of its materials
     * appear in their text, drops zero scores, orders the rest with ElementComparator(0) through
     * ComparatorAdapter and keeps five. The list is recomputed on every run of the body rather
     * than remembered.
     */
    public static final void productGrid(
            ProductListViewModel viewModel,
            PersonalMaterialRecommendation personalMaterialRecommendationForList,
            Function0 openProduct,
            Function1 addProduct,
            Composer composer,
            int flags
    ) {
        // personalMaterialRecommendationForList is not checked, because null is allowed and
        // selects the first branch below.
        viewModel.getClass();
        openProduct.getClass();
        addProduct.getClass();
        composer.startRestartGroup(2042328970);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(viewModel) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(personalMaterialRecommendationForList) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(openProduct) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(addProduct) ? 2048 : 1024;
        }
        // Same four-slot skip test as productList, where 1170 is 2|16|128|1024.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            SnapshotStateList items = viewModel.items;
            List recommended;
            if (personalMaterialRecommendationForList == null) {
                // take returns at most five items, fewer for a shorter list, and an empty list for
                // no items.
                recommended = CollectionsKt.take(items, 5);
            } else {
                // Rank products by how many recommendation keywords their text contains
                List candidates = CollectionsKt.plus(items, viewModel.pendingItems);
                ArrayList matches = new ArrayList<>();
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object candidate = candidates.get(index);
                    index++;
                    CommerceProduct product = (CommerceProduct) candidate;
                    String title = product.title;
                    String brand = product.brandName;
                    if (brand == null) {
                        brand = "";
                    }
                    // A null brand is replaced first, because joinToString would otherwise insert
                    // the text null. Example: title T, brand B and categories [a, b] join to "T B
                    // a b". A limit of -1 means no truncation.
                    String searchText = CollectionsKt.joinToString(
                            CollectionsKt.plus(CollectionsKt.listOf(new String[]{title, brand}), (Iterable) product.categories),
                            " ", "", "", -1, "...", null);
                    // Each material counts at most once per product, even if it appears several
                    // times in the text.
                    List keywords = personalMaterialRecommendationForList.materials;
                    int hits;
                    if (keywords.isEmpty()) {
                        hits = 0;
                    } else {
                        Iterator iterator = keywords.iterator();
                        hits = 0;
                        while (iterator.hasNext()) {
                            // Each material found in the text, ignoring case, adds one hit.
                            // Example: materials [gold, jade, pearl] against the text "Gold ring
                            // jade" give 2 hits. The < 0 test throws if the counter wraps past
                            // Integer.MAX_VALUE.
                            if (StringsKt.contains(searchText, (String) iterator.next(), true) && ++hits < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    Pair pair;
                    if (hits > 0) {
                        // A product with at least one hit is paired with its count, boxed as an
                        // Integer. A product with zero hits gets null and is not added.
                        pair = new Pair(product, hits);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        matches.add(pair);
                    }
                }
                // ComparatorAdapter with ElementComparator(0) and code 2 sets the order among
                // matches. sortedWith is stable, so tied pairs keep candidate order.
                ElementComparator selector = new ElementComparator(0);
                Iterable iterable = CollectionsKt.sortedWith(matches, new ComparatorAdapter(selector, 2));
                // The capacity is the size of iterable when it is a collection, and 10 otherwise.
                ArrayList ranked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair pair : (Iterable<Pair>) iterable) {
                    ranked.add((CommerceProduct) pair.getFirst());
                }
                // Keeps the first five products after sorting.
                recommended = CollectionsKt.take(ranked, 5);
            }
            // topFive is the list the card shows, with at most five entries in either branch.
            List topFive = CollectionsKt.take(recommended, 5);
            CardColors cardColors = CardDefaults.cardColors(ColorPalette.surface, composer, 0);
            // A border of width 1 in the secondary color at 18% alpha; productCard uses the same
            // border.
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.18f, ColorPalette.secondary));
            // The card has a corner radius of 20 and no modifier. ProductPickerContent receives
            // the recommendation, the view model, the list and both callbacks.
            CardKt.Card(
                    null,
                    RoundedCornerShapeKt.RoundedCornerShape(20),
                    cardColors,
                    null,
                    border,
                    ComposableLambdaKt.rememberComposableLambda(-1803013636, new ProductPickerContent(personalMaterialRecommendationForList, viewModel, topFive, openProduct, addProduct), composer),
                    composer,
                    196608,
                    9
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RestartLambdas(
                    viewModel,
                    personalMaterialRecommendationForList,
                    openProduct,
                    addProduct,
                    flags,
                    2
            ));
        }
    }


    /**
     * Clickable card for one product; the click goes through CallbackInvoker with onSelect and
     * the product.
     */
    public static final void productCard(
            CommerceProduct commerceProduct,
            Modifier modifier,
            Function1 onSelect,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-720065845);
        // Unlike productList, all three slots are computed unconditionally and ORed onto flags.
        // When every slot compares unchanged they give 2|16|128 = 146, and with flags 0 the next
        // test skips the body.
        int changed = (composer.changedInstance(commerceProduct) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // (changed & 896) == 256 is onSelect's slot reporting changed, so the click action is
            // rebuilt when onSelect or the product changes.
            boolean changed2 = ((changed & 896) == 256) | composer.changedInstance(commerceProduct);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // CallbackInvoker gets onSelect, the product and code 1, where productDetails uses
                // code 0.
                rememberedValue = new CallbackInvoker(onSelect, commerceProduct, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The click wraps the caller's modifier, so the whole card area responds to taps.
            Modifier modifierK = ClickableKt.clickable$default(
                    modifier,
                    false,
                    (Function0) rememberedValue,
                    15
            );
            CardColors cardColors = CardDefaults.cardColors(ColorPalette.surface, composer, 0);
            BorderStroke border = BorderStrokeKt.BorderStroke(1, Color.copy(0.18f, ColorPalette.secondary));
            // Corner radius of 16. ProductInfoSection with code 3 builds the card body from the
            // product.
            CardKt.Card(
                    modifierK,
                    RoundedCornerShapeKt.RoundedCornerShape(16),
                    cardColors,
                    null,
                    border,
                    ComposableLambdaKt.rememberComposableLambda(-634196455, new ProductInfoSection(commerceProduct, 3), composer),
                    composer,
                    196608,
                    8
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // DeferredAction with code 1 is the restart action, holding the same three arguments
            // and the caller's flags.
            recomposeScopeEndRestartGroup.updateScope(new DeferredAction(commerceProduct, modifier, onSelect, flags, 1));
        }
    }


    /**
     * Clickable row with a thumbnail, the title, a fixed subtitle, the price and a link label. The
     * click goes through CallbackInvoker with onSelect and the product.
     */
    public static final void productDetails(
            CommerceProduct commerceProduct,
            Function1 onSelect,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(485181586);
        // When both slots compare unchanged the value is 2|16 = 18, and the next line's mask 19
        // also requires bit 0 to be clear before it skips.
        int changed = flags | (composer.changedInstance(commerceProduct) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // fillMaxWidth is used for both the outer row and the price row.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // (changed & 112) == 32 is onSelect's slot reporting changed.
            boolean changed2 = ((changed & 112) == 32) | composer.changedInstance(commerceProduct);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackInvoker(onSelect, commerceProduct, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Order of modifiers: full width, clickable, background in the background color at 55%
            // alpha with radius 14, then 8 of padding inside, so the click covers the whole
            // background.
            Modifier modifierS = PaddingKt.padding(
                    BackgroundKt.background(
                            ClickableKt.clickable$default(fillMaxWidth, false, (Function0) rememberedValue, 15),
                            Color.copy(0.55f, ColorPalette.background),
                            RoundedCornerShapeKt.RoundedCornerShape(14)
                    ),
                    8
            );
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            // The row's children are centred vertically and packed from the start.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierS);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeUpdate = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalScope, setLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, compositeKeyHash, setCompositeKeyHash);
            Function1 applyUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            // Passes the product's imageUrl to remoteImage, in a 96-unit box with rounded
            // corners.
            remoteImage(commerceProduct.imageUrl, GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(Modifier.Companion, 96), RoundedCornerShapeKt.RoundedCornerShape(12), 518143), composer, 0);
            // The weight is the constant 1.0, which passes this check and the clamp on the next
            // line, so the column takes the row width left after the image.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 10 of start padding and none elsewhere keeps a gap between the image and the text.
            Modifier columnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 10, 0.0F,
                    0.0F, 0.0F, 14);
            // The column's children are spaced 7 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), Alignment.Companion.Start, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope2, setLocalScope);
            Updater.set(composer, compositeKeyHash2, setCompositeKeyHash);
            Updater.reconcile(composer, applyUpdate);
            Updater.set(composer, modifierMaterialize2, setModifier);
            // The title is drawn in textPrimary and SemiBold.
            TextKt.Text(
                    commerceProduct.title,
                    null,
                    ColorPalette.textPrimary,
                    0L,
                    FontWeight.SemiBold,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    1572864,
                    24960,
                    241594
            );
            // A fixed subtitle in an explicit color at 11 sp.
            TextKt.Text(
                    "珠宝首饰 · 京东商品",
                    null,
                    ColorKt.Color(4281957732L),
                    TextUnitKt.getSp(11),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24966,
                    0,
                    262122
            );
            // A nested full-width row, top-aligned, for the price and the link label.
            RowMeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.Top, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            Updater.set(composer, priceRowPolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope3, setLocalScope);
            Updater.set(composer, compositeKeyHash3, setCompositeKeyHash);
            Updater.reconcile(composer, applyUpdate);
            Updater.set(composer, modifierMaterialize3, setModifier);
            // Example: a price of 12.5 formats as ¥12.50. String.format here takes no Locale, so
            // the decimal separator follows the default locale.
            String priceText = "¥".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(commerceProduct.price)}, 1)));
            long primary = ColorPalette.primary;
            long priceSize = TextUnitKt.getSp(18);
            FontWeight priceWeight = FontWeight.Bold;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The price takes weight 1 and fills the remaining width, which pushes the link label
            // to the row's end.
            TextKt.Text(
                    priceText,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    primary,
                    priceSize,
                    priceWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262056
            );
            TextKt.Text(
                    "查看商品 ›",
                    null,
                    primary,
                    TextUnitKt.getSp(12),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262122
            );
            // Three endNode calls close the price row, the column and the outer row, innermost
            // first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ContentLambdas with code 4 is the restart action, holding the caller's flags, the
            // product and onSelect.
            recomposeScopeEndRestartGroup.updateScope(new ContentLambdas(flags, 4, commerceProduct, onSelect));
        }
    }

    /**
     * Shows the bitmap loaded from imageUrl, with a progress indicator while the stored bitmap is still
     * null.
     */
    public static final void remoteImage(String imageUrl, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(2030565455);
        // When both slots compare unchanged the value is 2|16 = 18, so the mask 19 skips the body
        // only when bit 0 is also clear.
        int changed = (composer.changed(imageUrl) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // (changed & 14) == 4 is imageUrl's slot reporting changed, so LoadTask is rebuilt
            // only for a new imageUrl.
            boolean urlChanged = (changed & 14) == 4;
            Object cachedLoader = composer.rememberedValue();
            Object stateMarker = Composer.Companion.getEmpty();
            if (urlChanged || cachedLoader == stateMarker) {
                // LoadTask gets the URL. A new instance changes the loader's identity, which the
                // effect check below picks up.
                cachedLoader = new LoadTask(imageUrl, null, 0);
                composer.updateRememberedValue(cachedLoader);
            }
            Function2 loader = (Function2) cachedLoader;
            Object cachedBitmap = composer.rememberedValue();
            // Starts null, so the progress indicator shows until a bitmap is stored here; ProduceStateEffect
            // below receives this state.
            if (cachedBitmap == stateMarker) {
                cachedBitmap = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedBitmap);
            }
            MutableState bitmapState = (MutableState) cachedBitmap;
            // The effect object is rebuilt when the loader instance changes, and that follows a
            // change of imageUrl.
            boolean changedInstance = composer.changedInstance(loader);
            Object cachedEffect = composer.rememberedValue();
            if (changedInstance || cachedEffect == stateMarker) {
                cachedEffect = new ProduceStateEffect(loader, bitmapState, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed on imageUrl.
            EffectsKt.LaunchedEffect(composer, imageUrl, (Function2) cachedEffect);
            // The secondary color serves as the background tint at 8% alpha and as the progress
            // indicator's color.
            long tint = ColorPalette.secondary;
            Modifier tinted = BackgroundKt.background(modifier, Color.copy(0.08f, tint), RectangleShapeKt.RectangleShape);
            // The box centres either the indicator or the image.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, tinted);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeUpdate = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            // Show a progress indicator until the image has loaded
            if ((AndroidImageBitmap) bitmapState.getValue() == null) {
                composer.startReplaceGroup(45165222);
                // The spinner is 22 in size with a stroke width of 2.
                ProgressIndicatorKt.CircularProgressIndicator(
                        SizeKt.size(Modifier.Companion, 22),
                        tint,
                        2,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(45168132);
                AndroidImageBitmap bitmap = (AndroidImageBitmap) bitmapState.getValue();
                bitmap.getClass();
                // The loaded bitmap fills the whole box.
                ImageKt.Image(bitmap, SizeKt.FillWholeMaxSize, composer);
                composer.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ContentLambdas with code 3 is the restart action, holding the caller's flags, the
            // URL and the modifier.
            recomposeScopeEndRestartGroup.updateScope(new ContentLambdas(flags, 3, imageUrl, modifier));
        }
    }
}
