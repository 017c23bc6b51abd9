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
 * Lays out the search results page, one section after another: the top block, the item rows, two
 * product info blocks, favorites if there are any, and then up to six recommended products.
 */
public final class SearchResultsContent implements Function1 {

    public final almanac.fortune.ProductListViewModel cart;
    public final almanac.fortune.CommerceProduct user;
    public final almanac.fortune.PersonalMaterialRecommendation filter;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final MutableState items;
    public final MutableState favorites;
    public final Function1 onOpen;

    public SearchResultsContent(almanac.fortune.ProductListViewModel cart, almanac.fortune.CommerceProduct user, almanac.fortune.PersonalMaterialRecommendation filter, Function0 onAdd, Function0 onRemove, MutableState items, MutableState favorites, Function1 onOpen) {
        this.cart = cart;
        this.user = user;
        this.filter = filter;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.items = items;
        this.favorites = favorites;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        listScope.getClass();
        LazyListScope.item(listScope, new ComposableLambdaImpl(-931149359, true, new ShopPageLambda(0, onAdd, onRemove)));
        // The list is read once, and the same list is used for the row count and for each row's
        // content, so the two always agree.
        final List itemList = (List) this.items.getValue();
        final int itemCount = itemList.size();
        listScope.items(itemCount, null, new ListItemGetter(1, itemList), new ComposableLambdaImpl(802480018, true, new StringItemContent(0, itemList)));
        LazyListScope.item(listScope, new ComposableLambdaImpl(1522171080, true, new ProductInfoSection(this.user, 0)));
        LazyListScope.item(listScope, new ComposableLambdaImpl(1198162697, true, new ProductInfoSection(this.user, 1)));
        // The favorites header and rows are added only when favorites is non-empty. Otherwise both
        // are left out and the recommendations header follows directly.
        if (!((List) this.favorites.getValue()).isEmpty()) {
            LazyListScope.item(listScope, Navigation.favoritesHeader);
            final List favoriteList = (List) this.favorites.getValue();
            final int favoriteCount = favoriteList.size();
            listScope.items(favoriteCount, null, new ListItemGetter(2, favoriteList), new ComposableLambdaImpl(802480018, true, new StringItemContent(1, favoriteList)));
        }
        LazyListScope.item(listScope, Navigation.recommendationsHeader);
        final almanac.fortune.ProductListViewModel cart = this.cart;
        cart.getClass();
        final almanac.fortune.CommerceProduct user = this.user;
        final almanac.fortune.PersonalMaterialRecommendation filter = this.filter;
        final List materials;
        if (filter != null) {
            materials = filter.materials;
        } else {
            materials = CollectionsKt.listOf(new String[]{"\u7fe1\u7fe0", "\u7389\u77f3", "\u548c\u7530\u7389", "\u739b\u7459", "\u6731\u7802", "\u73cd\u73e0", "\u9ec4\u91d1", "\u94f6", "\u6c34\u6676"});
        }
        // Leaves out the product whose itemId equals user.itemId, so the current product never
        // recommends itself. itemId must be non-null, because equals is called on it.
        final ArrayList others = new ArrayList();
        final SnapshotStateList cartItems1 = cart.items;
        final ListIterator iterator = cartItems1.listIterator();
        while (true) {
            final ListIterator iter = iterator;
            if (!iter.hasNext()) break;
            final Object element = iter.next();
            final almanac.fortune.CommerceProduct product = (almanac.fortune.CommerceProduct) element;
            final String inputString = product.itemId;
            final boolean b = inputString.equals(user.itemId);
            if (!b) {
                others.add(element);
            }
        }
        final int initialCapacity = CollectionsKt.collectionSizeOrDefault(others, 10);
        final List items = new ArrayList(initialCapacity);
        final int size = others.size();
        int index = 0;
        while (true) {
            final int length = size;
            final int tempIndex = index;
            if (tempIndex >= length) break;
            final int i = tempIndex;
            final Object otherElement = others.get(i);
            final almanac.fortune.CommerceProduct product1 = (almanac.fortune.CommerceProduct) otherElement;
            // Joins the title and all categories with single spaces into one string, and the
            // materials are searched for in that string.
            final String joinToString = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(product1.title), (Iterable) product1.categories), " ", "", "", -1, "...", null);
            final boolean isEmpty = materials.isEmpty();
            int matchCount = 0;
            if (!isEmpty) {
                final Iterator iterator1 = materials.iterator();
                // Each material adds at most one to matchCount, however many times it appears in
                // the string.
                while (iterator1.hasNext()) {
                    final Object material = iterator1.next();
                    final String fieldString = (String) material;
                    final boolean containsMaterial = StringsKt.contains(joinToString, fieldString, true);
                    if (containsMaterial) {
                        // Throws instead of letting the count wrap around to a negative number.
                        if (++matchCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            final List originalList = (List) user.categories;
            final Iterable typeIterable = (Iterable) CollectionsKt.toSet((Iterable) originalList);
            final Collection ownCategories = typeIterable instanceof Collection ? (Collection) typeIterable : CollectionsKt.toList(typeIterable);
            // A LinkedHashSet, so a category listed twice on the product counts only once toward
            // the score.
            final Set filtered = new LinkedHashSet();
            final Iterable predicateIterable = (Iterable) product1.categories;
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
            // Example: two materials found and one shared category gives 2*4 + 1*3 = 11.
            final Integer boxedScore = score;
            items.add(new Pair(product1, boxedScore));
            index = tempIndex + 1;
        }
        final Iterable elements = items;
        final List destination = new ArrayList();
        final Iterator iterator0 = elements.iterator();
        while (true) {
            if (!iterator0.hasNext()) break;
            final Object element1 = iterator0.next();
            final Pair item = (Pair) element1;
            // When a filter is set, only products with a score above zero are kept.
            if (filter == null || ((Number) item.getSecond()).intValue() > 0) {
                destination.add(element1);
            }
        }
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
        // At most six products are shown, and fewer when fewer candidates are left.
        final List takedList = CollectionsKt.take(result, 6);
        final int takeCount = takedList.size();
        listScope.items(takeCount, null, new ListItemGetter(0, takedList), new ComposableLambdaImpl(802480018, true, new ListItemContent(takedList, onOpen)));
        LazyListScope.item(listScope, new ComposableLambdaImpl(550145931, true, new ProductTextSection(cart, 0)));
        return Unit.INSTANCE;
    }
}
