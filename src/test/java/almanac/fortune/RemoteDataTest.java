/*
 * Tests the HTTP-backed code against an AlmanacServer started before and stopped after each test.
 * It covers the jewellery filter, paging in ProductListViewModel, product detail and promotion
 * links from JdProductFetcher, daily cultural content with its splash image, and bundled content
 * when the server is down. Suspend functions are driven with runBlocking, while coroutine bodies
 * are called directly through invokeSuspend.
 */
package almanac.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.almanac.JdProductFetcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The calls to the app's two servers (issue 9), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RemoteDataTest {
    static final LocalDate MID_AUTUMN = LocalDate.of(2025, 10, 6);
    private final Context context = RuntimeEnvironment.getApplication();
    private server.AlmanacServer replacement;

    @Before
    public void startServer() throws Exception {
        replacement = server.AlmanacServer.start();
    }

    @After
    public void stopServer() {
        replacement.stop();
    }

    private static CommerceProduct product(String id, String title) {
        // A minimal product in which only id and title vary; the other fields are empty lists,
        // zeros, nulls and empty strings.
        return new CommerceProduct(id, title, "", new ArrayList<>(), 1, null, null, null, 0, null, 0, new ArrayList<>(), "");
    }

    private static List<String> ids(List<CommerceProduct> products) {
        List<String> ids = new ArrayList<>();
        // The list keeps product order, so comparing id lists checks order as well as membership.
        for (CommerceProduct product : products) ids.add(product.itemId);
        return ids;
    }

    @Test
    public void jewelleryNeedsAKeywordAndNoRestrictedWord() {
        assertTrue(ProductFilter.isJewelryProduct(product("1", "S925银简约项链")));
        assertFalse(ProductFilter.isJewelryProduct(product("2", "桃木枝手串摆件")));
        assertFalse(ProductFilter.isJewelryProduct(product("3", "紫砂茶具套装")));
    }

    @Test
    public void refreshAndLoadMorePageThroughAllJewelleryToTheEnd() throws Exception {
        ProductListViewModel model = new ProductListViewModel();
        // The lambda gives runBlocking a place to pass its continuation into refresh. The first
        // page fills exactly 20 items.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.refresh(true, cont));
        assertNull(model.error.getValue());
        assertEquals(20, model.items.size());
        assertFalse(model.endReached);
        // held-back products must be shown before another page is fetched
        int nextPage = model.nextPage;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.loadMore(cont));
        assertEquals(nextPage, model.nextPage);
        while (!model.endReached) {
            // as the list does near its end: show the held-back products, then load more
            model.items.addAll(model.pendingItems);
            model.pendingItems.clear();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.loadMore(cont));
        }
        // The last pending products are added after the loop so that none are left out of the
        // checks.
        model.items.addAll(model.pendingItems);
        for (CommerceProduct product : model.items) assertTrue(product.title, ProductFilter.isJewelryProduct(product));
        List<String> shown = ids(model.items);
        // The set and the list have equal sizes only if no product repeats across pages.
        assertEquals(new HashSet<>(shown).size(), shown.size());
        // A single fetchProducts call with Integer.MAX_VALUE returns the same ids in the same
        // order, so paging neither reorders, skips nor repeats products.
        assertEquals(ids(model.fetchProducts(1, Integer.MAX_VALUE).products), shown);
    }

    @Test
    public void refreshFailureShowsTheErrorText() throws Exception {
        // The server is stopped before the model exists, so refresh fails: error is set, no items
        // arrive and loading returns to false.
        replacement.stop();
        ProductListViewModel model = new ProductListViewModel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.refresh(true, cont));
        assertNotNull(model.error.getValue());
        assertTrue(model.items.isEmpty());
        assertFalse(model.loading.getValue());
    }

    @Test
    public void productDetailImagesAndPromotionLink() throws Exception {
        CommerceProduct product = new ProductListViewModel().fetchProducts(1, 1).products.get(0);
        // The fetcher's last argument selects the task: 0 returns the product detail and 1 the
        // promotion link.
        CommerceProductDetail detail = (CommerceProductDetail) new JdProductFetcher(product, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(2, ((List<?>) detail.imageUrls).size());
        assertEquals(3, ((List<?>) detail.detailImageUrls).size());
        String link = (String) new JdProductFetcher(product, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        // The link must point at the server's /union/click/ path followed by the item id.
        assertTrue(link, link.startsWith(replacement.base + "/union/click/" + product.itemId));
        // An unknown item gives null rather than throwing.
        assertNull(new JdProductFetcher(product("0", "无此商品项链"), null, 1).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void festivalDayComesWithArticleAndCheckedSplash() {
        DayFortune fortune = new FortuneRepository(context).getDailyContent(MID_AUTUMN);
        // The id joins the date, the festival key and isAuspiciousDay, so the id changes when that
        // flag does.
        assertEquals("2025-10-06-mid-autumn-" + fortune.isAuspiciousDay, fortune.id);
        assertEquals("今天是中秋节", fortune.title);
        // the server's article is newer than the bundled copy
        assertTrue(fortune.articleBody, fortune.articleBody.startsWith("农历八月十五月色最明"));
        assertTrue(fortune.important);
        // A non-null bitmap shows that the splash image was fetched and passed its hash check.
        assertNotNull(fortune.bitmap);
    }

    @Test
    public void splashImageIsCachedOnlyWhenItsSha256Matches() throws Exception {
        FortuneRepository repository = new FortuneRepository(context);
        // Reads the same splash entry the repository uses: an https image URL and its hex SHA-256.
        JSONObject splash = HttpJson.getJson(replacement.base + "/v1/cultural-content/daily?day=" + MID_AUTUMN).getJSONObject("splash");
        String url = splash.getString("imageUrl"), sha = splash.getString("imageSha256");
        File cache = new File(context.getCacheDir(), "cultural-splash");
        char[] wrong = sha.toCharArray();
        // Only the first hex digit changes, and always to a different digit, giving a hash that is
        // well formed but wrong.
        wrong[0] = wrong[0] == '0' ? '1' : '0';
        assertNull(repository.loadSplashImage(url, new String(wrong)));
        // A mismatch returns null and leaves no cache file under the wrong name.
        assertFalse(new File(cache, new String(wrong)).exists());
        // The same image over plain http is refused.
        assertNull(repository.loadSplashImage(url.replace("https:", "http:"), sha));
        // An upper-case hash is accepted, so the comparison ignores case.
        assertNotNull(repository.loadSplashImage(url, sha.toUpperCase()));
        // a cached copy that no longer matches is fetched again
        File cached = new File(cache, sha);
        // Overwrites the cached file under the correct hash name with bytes that cannot match it.
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        assertNotNull(repository.loadSplashImage(url, sha));
        // The cache now holds refetched bytes whose hash matches the file name.
        assertEquals(sha, FortuneRepository.sha256Hex(Files.readAllBytes(cached.toPath())));
        // Only the file named by the lower-case hash remains, so neither the wrong-hash call nor
        // the upper-case one left another entry.
        assertEquals(Arrays.asList(sha), Arrays.asList(cache.list()));
    }

    @Test
    public void serverDownFallsBackToBundledEventsAndTheAlmanac() {
        replacement.stop();
        DayFortune fortune = new FortuneRepository(context).getDailyContent(MID_AUTUMN);
        // Offline, the id is built from the date, local and the festival name taken from bundled
        // events.
        assertTrue(fortune.id, fortune.id.startsWith("2025-10-06-local-中秋节"));
        assertEquals("今天是中秋节", fortune.title);
        assertTrue(fortune.articleBody, fortune.articleBody.startsWith("农历八月十五家人共赏明月"));
        // No splash bitmap is available without the server.
        assertNull(fortune.bitmap);
    }
}
