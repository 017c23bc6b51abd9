/*
 * Tests the startup path of MainActivity: the policy gate, the tab shell, the daily overlay and
 * its detail panel, and the EXTRA_DATE launch date. Acceptance is read from the "privacy_consent"
 * preferences through accepted(). The launch-date tests check three rules. A date with content
 * opens its panel only once. An unparsable date opens nothing and stays in the intent. A parsable
 * date without content opens nothing and is removed from the intent.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;

/** The privacy gate, the shell, the startup overlay, the cultural detail, the launch date. */
public class ShellJobsTest extends AppHarness {
    /**
     * With a default of false, the policy counts as not accepted until the gate writes the key.
     */
    private boolean accepted() {
        return context().getSharedPreferences("privacy_consent", 0).getBoolean("accepted_policy_2_2_20261010", false);
    }

    @Test
    public void privacyGateShowsThePolicyAndAcceptingOpensTheApp() throws Exception {
        launch(null);
        assertTrue(shows("隐私保护说明"));
        assertFalse(shows("宜忌"));
        click("查看《隐私政策》");
        String policy;
        // try-with-resources closes the asset stream. The whole file must then appear as one entry
        // of texts().
        try (InputStream in = context().getAssets().open("PrivacyPolicy.txt")) {
            policy = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(shows("历时运隐私政策"));
        assertTrue(texts().contains(policy));
        click("同意");
        assertTrue(accepted());
        assertTrue(shows("宜忌"));
        assertFalse(shows("历时运隐私政策"));
    }

    @Test
    public void shellShowsTheTitleAndSwitchesTabs() {
        acceptPolicy();
        launch(null);
        passOverlay();
        // The title is expected as the second entry of texts(), so any text placed ahead of it in
        // tree order breaks this check.
        assertEquals(String.valueOf(activity.getTitle()), texts().get(1));
        assertTrue(shows("今日") && shows("宜忌"));
        click("▦");
        assertTrue(shows("万年历"));
        assertFalse(shows("宜忌"));
        click("☀");
        assertTrue(shows("宜忌"));
    }

    @Test
    public void overlayShowsTodaysContentAndATapOpensItsDetail() throws Exception {
        pinDailyContent("2025-10-06");
        acceptPolicy();
        launch(null);
        assertTrue(waitFor("今天是中秋节"));
        assertTrue(shows("进入应用"));
        click("今天是中秋节");
        assertFalse(shows("进入应用"));
        assertTrue(shows("我的今日运势"));
    }

    @Test
    public void detailPanelShowsTheDayAndGoesToMyFortune() {
        acceptPolicy();
        launch("2025-10-06");
        assertTrue(waitFor("今天是中秋节"));
        assertTrue(shows("农历八月十五月色最明"));
        assertTrue(shows("中秋节赏月、吃月饼，寄托团圆之情。"));
        assertTrue(shows("我的今日运势") && shows("添加出生日期和时间，查看今日个人运势"));
        click("添加");
        assertFalse(shows("我的今日运势"));
        assertTrue(shows("添加个人信息"));
    }

    @Test
    public void launchDateOpensThatDayOnce() {
        acceptPolicy();
        launch("2025-10-01");
        assertTrue(waitFor("今天是国庆节"));
        click("✕");
        assertFalse(shows("今天是国庆节"));
        // After recreate the panel must stay closed, so the launch date acts only once per intent.
        controller.recreate();
        // controller.get() returns the new instance after recreate; the old activity field would
        // still point to the destroyed one.
        activity = controller.get();
        settle();
        assertFalse(shows("今天是国庆节"));
    }

    // Rules the jobs rest on.

    @Test
    public void privacyFlagDecidesTheGate() {
        launch(null);
        click("查看《隐私政策》");
        // Refusing finishes the activity and leaves the flag false. A later launch after
        // acceptPolicy must skip the gate.
        click("拒绝");
        assertTrue(activity.isFinishing());
        assertFalse(accepted());
        acceptPolicy();
        launch(null);
        assertFalse(shows("隐私保护说明"));
        assertTrue(shows("宜忌"));
    }

    @Test
    public void launchDateOpensOnlyAParsableDayWithContent() {
        acceptPolicy();
        // Month 13, day 45 does not parse, so no panel opens ("✕" absent) and the extra is left in
        // the intent.
        launch("2025-13-45");
        assertFalse(shows("✕"));
        assertEquals("2025-13-45", activity.getIntent().getStringExtra(com.jiangkejun.huangli.MainActivity.EXTRA_DATE));
        // An ordinary day that is not auspicious has no content: nothing opens, the date is used up.
        launch("2026-12-16");
        // Polls at most 20 settle() rounds and stops early once EXTRA_DATE has been removed.
        for (int i = 0; i < 20 && activity.getIntent().hasExtra(com.jiangkejun.huangli.MainActivity.EXTRA_DATE); i++) settle();
        assertFalse(shows("✕"));
        assertNull(activity.getIntent().getStringExtra(com.jiangkejun.huangli.MainActivity.EXTRA_DATE));
    }

    @Test
    public void overlayFadesOutInFiveSeconds() throws Exception {
        pinDailyContent("2025-10-01");
        acceptPolicy();
        launch(null);
        assertTrue(waitFor("今天是国庆节"));
        assertTrue(shows("进入应用"));
        // Advances the main looper 6 s, past the 5 s fade; settle() then runs whatever that
        // released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle();
        assertFalse(shows("进入应用"));
    }
}
