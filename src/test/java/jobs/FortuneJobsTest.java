/*
 * Checks adding, validating, editing and deleting the birth profile, today's fortune on start, and
 * the fortune detail with its tabs and dimension dialogs. open either stores a profile through
 * ProfileStore first or starts with none, then launches past the overlay and taps "暂不共享". A saved
 * profile lives under "profile-v1" in the "personal_profile" prefs with a key in AndroidKeyStore,
 * and the tests check both when saving and deleting.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import almanac.fortune.BirthInfo;
import almanac.fortune.BirthTimeInput;
import almanac.fortune.ChineseHour;
import almanac.fortune.ProfileStore;

import java.security.KeyStore;
import java.util.List;

import org.junit.Test;

/** The birth profile's add, edit and delete, today's personal fortune and its detail. */
public class FortuneJobsTest extends AppHarness {
    private void open(boolean storedProfile) throws Exception {
        if (storedProfile) {
            // A profile for 1990-05-17 entered by shichen SI, which the edit page must show as 巳时.
            new ProfileStore(context()).setBirthProfile(new BirthInfo(1, "1990-05-17", 630, BirthTimeInput.SHICHEN, ChineseHour.SI));
        }
        acceptPolicy();
        launch(null);
        passOverlay();
        click("暂不共享");
    }

    private SharedPreferences profilePrefs() {
        return context().getSharedPreferences("personal_profile", 0);
    }

    private static boolean hasKey() throws Exception {
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before it can be queried; AndroidKeyStore takes null here.
        keys.load(null);
        return keys.containsAlias("com.example.almanac.personal-fortune.v1");
    }

    /** Taps the top bar's menu button (an icon at the right end). */
    private void openMenu() {
        for (View view : root().getTouchables()) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // Takes the first touchable whose on-screen top is above 200 px and left edge in the
            // right half; at w360dp xhdpi the window is 720 px wide, so the left edge must be past
            // 360 px.
            if (at[1] < 200 && at[0] > root().getWidth() / 2) {
                view.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no menu button");
    }

    private boolean tappable(String part) {
        // click throws AssertionError when no view around the text has a click listener, which
        // becomes false here.
        try {
            click(part);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void addProfileStoresItEncryptedAndShowsTheFortune() throws Exception {
        open(false);
        click("添加");
        click("按时辰");
        click("请选择");
        pick("1990年");
        pick("5月");
        pick("17日");
        click("确定");
        assertTrue(texts().toString(), shows("1990年5月17日"));
        click("保存");
        assertTrue(texts().toString(), shows("今日个人运势"));
        String stored = profilePrefs().getString("profile-v1", "");
        assertFalse(stored.isEmpty());
        // The stored value must not contain the birth year as plain text.
        assertFalse(stored, stored.contains("1990"));
        // Saving must have created the key under the alias.
        assertTrue(hasKey());
    }

    @Test
    public void saveStaysDisabledUntilABirthDateIsPicked() throws Exception {
        open(false);
        click("添加");
        click("按时辰");
        assertFalse(tappable("保存"));
        click("请选择");
        // Cancelling the date dialog leaves no date, so save must still not tap.
        click("取消");
        assertFalse(tappable("保存"));
        assertFalse(profilePrefs().contains("profile-v1"));
    }

    @Test
    public void editShowsTheStoredProfileAndDeleteAfterConfirmRemovesItAndItsKey() throws Exception {
        open(true);
        click("查看详情");
        openMenu();
        assertTrue(shows("1990年5月17日"));
        assertTrue(shows("巳时"));
        click("删除个人信息");
        assertTrue(shows("删除后将无法看到您自己的个人运势"));
        // Confirms in the dialog; the profile must then be gone from prefs and its key from the
        // store.
        click("删除");
        assertFalse(profilePrefs().contains("profile-v1"));
        assertFalse(hasKey());
        assertTrue(texts().toString(), shows("添加出生日期和时间"));
    }

    @Test
    public void storedProfileGivesTodaysFortuneOnStart() throws Exception {
        open(true);
        assertTrue(texts().toString(), shows("今日关键词"));
        assertFalse(shows("添加出生日期和时间"));
    }

    @Test
    public void fortuneDetailShowsDimensionsHoursMaterialsAndGoods() throws Exception {
        open(true);
        click("查看详情");
        for (String part : new String[]{"今日个人运势", "事业", "财富", "感情", "人际", "学业", "健康", "出行", "适合推进：",
                "宜放慢节奏：", "今日建议材质：", "建议颜色：", "查看商品 ›"}) {
            assertTrue(part, shows(part));
        }
        List<String> doing = texts();
        click("忌做");
        // Switching to the "忌做" tab must change the texts shown.
        assertNotEquals(doing, texts());
        List<String> tab = texts();
        click("学业");
        assertTrue(shows("学业运势"));
        assertTrue(shows("可以这样做"));
        click("好的");
        // Closing the dimension dialog must return exactly the tab's texts.
        assertEquals(tab, texts());
    }
}
