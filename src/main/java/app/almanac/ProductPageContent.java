
/*
 * Builds the lazy list items in one pass, reading imageUrls, detailImageUrls and viewModel.items
 * at the moment of the call. Recommendations come from viewModel.items minus the current product.
 * Each candidate is scored from materials mentioned in its text and categories it shares with the
 * product, then filtered, sorted by ElementComparator(1) and cut to six. The sorted pairs are
 * reduced to bare products before the rows are added, so the row lambdas never see the scores.
 */
package app.almanac;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Lays out the product page, one section after another: the top block, the image rows, two
 * product info blocks, the detail images if there are any, and then up to six recommended products.
 */
public final class ProductPageContent implements Function1 {

    public final almanac.fortune.ProductListViewModel viewModel;
    public final almanac.fortune.CommerceProduct product;
    public final almanac.fortune.PersonalMaterialRecommendation recommendation;
    public final Function0 onBack;
    public final Function0 onShowProducts;
    public final MutableState imageUrls;
    public final MutableState detailImageUrls;
    /**
     * Handed only to the recommended rows, through ListItemContent.
     */
    public final Function1 onSelect;

    public ProductPageContent(almanac.fortune.ProductListViewModel viewModel, almanac.fortune.CommerceProduct product, almanac.fortune.PersonalMaterialRecommendation recommendation, Function0 onBack, Function0 onShowProducts, MutableState imageUrls, MutableState detailImageUrls, Function1 onSelect) {
        this.viewModel = viewModel;
        this.product = product;
        this.recommendation = recommendation;
        this.onBack = onBack;
        this.onShowProducts = onShowProducts;
        this.imageUrls = imageUrls;
        this.detailImageUrls = detailImageUrls;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        // getClass() here only makes a null scope fail with NullPointerException before any item
        // is added.
        listScope.getClass();
        LazyListScope.item(listScope, new ComposableLambdaImpl(-931149359, true, new ShopPageLambda(0, onBack, onShowProducts)));
        final List images = (List) this.imageUrls.getValue();
        final int imageCount = images.size();
        // images is read once, and the item count and both item lambdas all use that same list
        // instance.
        listScope.items(imageCount, null, new ListItemGetter(1, images), new ComposableLambdaImpl(802480018, true, new StringItemContent(0, images)));
        LazyListScope.item(listScope, new ComposableLambdaImpl(1522171080, true, new ProductInfoSection(this.product, 0)));
        LazyListScope.item(listScope, new ComposableLambdaImpl(1198162697, true, new ProductInfoSection(this.product, 1)));
        // The detail image header and rows are added only when detailImageUrls is non-empty. Otherwise both
        // are left out and the recommendations header follows directly.
        if (!((List) this.detailImageUrls.getValue()).isEmpty()) {
            LazyListScope.item(listScope, Navigation.favoritesHeader);
            final List detailImages = (List) this.detailImageUrls.getValue();
            final int detailImageCount = detailImages.size();
            listScope.items(detailImageCount, null, new ListItemGetter(2, detailImages), new ComposableLambdaImpl(802480018, true, new StringItemContent(1, detailImages)));
        }
        LazyListScope.item(listScope, Navigation.recommendationsHeader);
        final almanac.fortune.ProductListViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final almanac.fortune.CommerceProduct product = this.product;
        final almanac.fortune.PersonalMaterialRecommendation recommendation = this.recommendation;
        final List materials;
        // Without a recommendation, nine fixed strings serve as the materials. The filter below
        // then also keeps products that scored zero.
        if (recommendation != null) {
            materials = recommendation.materials;
        } else {
            materials = CollectionsKt.listOf(new String[]{"\u7fe1\u7fe0", "\u7389\u77f3", "\u548c\u7530\u7389", "\u739b\u7459", "\u6731\u7802", "\u73cd\u73e0", "\u9ec4\u91d1", "\u94f6", "\u6c34\u6676"});
        }
        // Leaves out the product whose itemId equals product.itemId, so the current product never
        // recommends itself. itemId must be non-null, because equals is called on it.
        final ArrayList others = new ArrayList();
        final SnapshotStateList allProducts = viewModel.items;
        final ListIterator iterator = allProducts.listIterator();
        while (true) {
            final ListIterator iter = iterator;
            if (!iter.hasNext()) break;
            final Object element = iter.next();
            final almanac.fortune.CommerceProduct candidate = (almanac.fortune.CommerceProduct) element;
            final String inputString = candidate.itemId;
            final boolean b = inputString.equals(product.itemId);
            if (!b) {
                others.add(element);
            }
        }
        // collectionSizeOrDefault returns others.size() because others is a Collection, so scored
        // is presized for one pair per candidate.
        final int initialCapacity = CollectionsKt.collectionSizeOrDefault(others, 10);
        final List scored = new ArrayList(initialCapacity);
        final int size = others.size();
        int index = 0;
        while (true) {
            final int length = size;
            final int tempIndex = index;
            if (tempIndex >= length) break;
            final int i = tempIndex;
            final Object otherElement = others.get(i);
            final almanac.fortune.CommerceProduct other = (almanac.fortune.CommerceProduct) otherElement;
            // The searched text is the title followed by every category, joined by single spaces
            // with no prefix or suffix. The limit of -1 means nothing is truncated.
            final String joinToString = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(other.title), (Iterable) other.categories), " ", "", "", -1, "...", null);
            final boolean isEmpty = materials.isEmpty();
            int matchCount = 0;
            if (!isEmpty) {
                final Iterator iterator1 = materials.iterator();
                while (iterator1.hasNext()) {
                    final Object material = iterator1.next();
                    final String fieldString = (String) material;
                    // Matching ignores case and counts each material at most once per candidate,
                    // however often it appears in the text.
                    final boolean containsMaterial = StringsKt.contains(joinToString, fieldString, true);
                    if (containsMaterial) {
                        if (++matchCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            final List originalList = (List) product.categories;
            final Iterable typeIterable = (Iterable) CollectionsKt.toSet((Iterable) originalList);
            // The current product's categories are turned into a set, so duplicates in that list
            // do not affect the containment test below.
            final Collection ownCategories = typeIterable instanceof Collection ? (Collection) typeIterable : CollectionsKt.toList(typeIterable);
            // A LinkedHashSet keeps each shared category once, so a category repeated in
            // other.categories still adds 3 only one time.
            final Set filtered = new LinkedHashSet();
            final Iterable predicateIterable = (Iterable) other.categories;
            final Iterator iterator4 = predicateIterable.iterator();
            while (iterator4.hasNext()) {
                final Object category = iterator4.next();
                final Object arg = category;
                if ((Boolean) ownCategories.contains(arg)) {
                    filtered.add(category);
                }
            }
            // Each shared category counts 3, each mentioned material counts 4.
            final int score = (matchCount * 4) + (filtered.size() * 3);
            final Integer boxedScore = score;
            // For example, two materials found in the text and one shared category give 2*4 + 1*3
            // = 11. A candidate with neither match scores 0.
            scored.add(new Pair(other, boxedScore));
            index = tempIndex + 1;
        }
        final Iterable elements = scored;
        final List destination = new ArrayList();
        final Iterator iterator0 = elements.iterator();
        while (true) {
            if (!iterator0.hasNext()) break;
            final Object element1 = iterator0.next();
            final Pair item = (Pair) element1;
            // When a recommendation is set, only products with a score above zero are kept.
            if (recommendation == null || ((Number) item.getSecond()).intValue() > 0) {
                destination.add(element1);
            }
        }
        // The order comes wholly from ElementComparator(1), which receives the Pair of product and
        // score for each kept candidate.
        final Iterable sorted = CollectionsKt.sortedWith(destination, new almanac.fortune.ElementComparator(1));
        final int sortedCapacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
        final List result = new ArrayList(sortedCapacity);
        final Iterator iterator2 = sorted.iterator();
        while (true) {
            if (!iterator2.hasNext()) break;
            final Object pairElement = iterator2.next();
            final Pair almanacItem = (Pair) pairElement;
            final Object productElement = almanacItem.getFirst();
            result.add((almanac.fortune.CommerceProduct) productElement);
        }
        // take returns the whole list when fewer than six remain. An empty list adds no rows, but
        // the recommendations header above stays.
        final List takedList = CollectionsKt.take(result, 6);
        final int takeCount = takedList.size();
        // ListItemGetter(0, takedList) and ListItemContent both receive the trimmed list, and the
        // item count is its size.
        listScope.items(takeCount, null, new ListItemGetter(0, takedList), new ComposableLambdaImpl(802480018, true, new ListItemContent(takedList, onSelect)));
        // The closing item is added after the recommendations however many were found, including
        // none.
        LazyListScope.item(listScope, new ComposableLambdaImpl(550145931, true, new ProductTextSection(viewModel, 0)));
        return Unit.INSTANCE;
    }
}

