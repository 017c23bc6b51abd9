package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import almanac.fortune.BirthInfo;
import almanac.fortune.BirthTimeInput;
import almanac.fortune.ChineseHour;
import almanac.fortune.CommerceProduct;
import almanac.fortune.ElementComparator;
import almanac.fortune.ProfileStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The product list and a product's detail with its buy button. */
public class ShopJobsTest extends AppHarness {
    private void openProducts() throws Exception {
        new ProfileStore(context()).setBirthProfile(new BirthInfo(1, "1990-05-17", 630, BirthTimeInput.SHICHEN, ChineseHour.SI));
        acceptPolicy();
        launch(null);
        passOverlay();
        click("暂不共享");
        click("查看详情");
        click("查看更多搭配好物");
    }

    /** Taps the text that is exactly label (a chip or a sort order, not a product title holding it). */
    private void tap(String label) {
        for (View view : root().getTouchables()) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                view.performClick();
                settle();
                return;
            }
        }
        click(label);
    }

    private List<Double> prices() {
        List<Double> out = new ArrayList<>();
        for (String text : texts()) if (text.startsWith("¥")) out.add(Double.valueOf(text.substring(1)));
        return out;
    }

    /**
     * The titles of the whole list from its top, scrolling down through it (which loads more near its end). At the
     * end it waits a while, as a page that is still loading may yet extend the list.
     */
    private List<String> titles() {
        Set<String> out = new LinkedHashSet<>();
        for (int step = 0, stuck = 0; step < 60 && stuck < 3; step++) {
            List<String> all = texts();
            for (int i = 1; i < all.size(); i++) if (all.get(i).equals("珠宝首饰 · 京东商品")) out.add(all.get(i - 1));
            stuck = scroll(root(), 1) ? 0 : stuck + 1;
            settle();
        }
        for (int i = 0; i < 3 && scroll(root(), -100); i++) settle();
        return new ArrayList<>(out);
    }

    private static CommerceProduct product(String id, double price, Double coupon, int orders) {
        return new CommerceProduct(id, id + "项链", "", new ArrayList<>(), price, coupon, null, null, 0, null, orders,
                new ArrayList<>(), "");
    }

    @Test
    public void sortOrdersUseThePriceAfterCouponOrTheMonthlyOrders() {
        List<CommerceProduct> products = Arrays.asList(product("a", 99, 79.0, 5), product("b", 89, null, 50), product("c", 120, 0.0, 1));
        List<String> ids = new ArrayList<>();
        for (int kind : new int[] {3, 4, 5}) {
            List<CommerceProduct> sorted = new ArrayList<>(products);
            sorted.sort(new ElementComparator(kind));
            for (CommerceProduct product : sorted) ids.add(product.itemId);
        }
        assertEquals(Arrays.asList("c", "a", "b", "b", "a", "c", "b", "a", "c"), ids);
    }

    @Test
    public void productListFiltersByChipAndSorts() throws Exception {
        openProducts();
        // the first page shows 20 products; scrolling to the end loads the next
        List<String> all = titles();
        assertTrue(all.toString(), all.size() > 20);
        tap("价格升序");
        List<String> up = titles();
        tap("价格降序");
        List<String> down = titles();
        assertEquals(new HashSet<>(up), new HashSet<>(down));
        assertFalse(up.equals(down));
        assertEquals(up.get(0), down.get(down.size() - 1));
        tap("项链");
        List<String> necklaces = titles();
        assertFalse(necklaces.isEmpty());
        for (String title : necklaces) assertTrue(title, title.contains("项"));
    }

    @Test
    public void buyOpensTheProductThroughItsPromotionLink() throws Exception {
        openProducts();
        click("京东 ›");
        assertTrue(shows("商品详情"));
        assertTrue(scrollTo("查看商品 ›")); // a recommended product
        click("去京东购买");
        Intent started = shadowOf(activity).getNextStartedActivity();
        while (started != null && !"com.jingdong.app.mall".equals(started.getPackage())) {
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        // the shop app's deep link wraps the promotion link of the product shown
        assertTrue(started.getDataString(), started.getDataString().contains("%5C%2Fclick%5C%2F"));
    }

    @Test
    public void buyWithoutTheShopAppOpensTheWebPageAndAFailedLookupShowsTheDialog() throws Exception {
        openProducts();
        click("京东 ›");
        // only a browser is installed: the shop app and an app store are missing
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(activity.getApplication()).checkActivities(true);
        click("去京东购买");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("https", started.getData().getScheme());
        assertFalse(shows("暂时无法打开"));
        replacement.stop();
        click("去京东购买");
        assertTrue(waitFor("暂时无法打开"));
    }
}
