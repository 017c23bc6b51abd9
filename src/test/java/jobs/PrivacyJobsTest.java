/*
 * Drives the app through AppHarness and checks three things: the analytics consent prompt, the
 * statistics switch on the menu page, and that page's expanding sections and back navigation.
 * Events are read back from the "privacy" shared preferences, where event_queue holds a JSON
 * array; each event becomes its eventName, plus ":" and the screen property when one is set. The
 * tests reach the menu page by tapping the first visible clickable view that has no text. The
 * switch is found by walking the view tree, which must hold exactly one Switch.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/** Analytics consent, the statistics switch and the About / privacy page. */
public class PrivacyJobsTest extends AppHarness {
    /**
     * Runs before each test and ahead of its launch(), so every test here starts from
     * acceptPolicy()'s state.
     */
    @Before
    public void policyAccepted() {
        acceptPolicy();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. The name must match the file where the app keeps
     * analytics_consent, anonymous_id and event_queue, or every check reads only defaults.
     */
    private SharedPreferences privacy() {
        return context().getSharedPreferences("privacy", 0);
    }

    /** The queued events as name or name:screen, once the analytics thread has written them. */
    private List<String> events() throws Exception {
        // A missing queue reads as "[]", so an empty store gives an empty list. optString gives ""
        // for an absent screen: {"eventName":"app_open","properties":{}} becomes "app_open", and a
        // screen of "today" gives "screen_view:today". getJSONObject throws when properties is
        // absent, so every queued event must carry that object.
        settle();
        JSONArray queue = new JSONArray(privacy().getString("event_queue", "[]"));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < queue.length(); i++) {
            JSONObject event = queue.getJSONObject(i);
            String screen = event.getJSONObject("properties").optString("screen");
            names.add(event.getString("eventName") + (screen.isEmpty() ? "" : ":" + screen));
        }
        return names;
    }

    /** The Today page's menu: the first tappable thing without any text (an icon). */
    private void openMenu() {
        // When no textless clickable view exists, textless gives null and performClick throws a
        // NullPointerException. The menu icon must be the first match in depth-first order.
        View menu = textless(root());
        menu.performClick();
        settle();
    }

    /**
     * Searches depth-first in child index order, and an invisible view hides its whole subtree. A
     * clickable container counts only if none of its descendant TextViews holds text, since text()
     * joins them all.
     */
    private static View textless(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.hasOnClickListeners() && text(view).isEmpty()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textless(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A TextView's own text is returned without descending further. For a group, the children's
     * texts are joined with no separator. A plain View gives "".
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Fails unless exactly one Switch is in the tree. Unlike textless, collectSwitches does not
     * skip invisible views, so a hidden second switch also breaks every caller.
     */
    private Switch statistics() {
        List<View> found = new ArrayList<>();
        collectSwitches(root(), found);
        assertEquals(1, found.size());
        return (Switch) found.get(0);
    }

    private static void collectSwitches(View view, List<View> out) {
        if (view instanceof Switch) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectSwitches(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void consentAskedAfterTheOverlayThenEventsQueuedPerTab() throws Exception {
        launch(null);
        passOverlay();
        click("同意共享");
        assertFalse(shows("同意共享"));
        assertTrue(privacy().getBoolean("analytics_consent", false));
        click("黄历");
        click("今日");
        // The consent event comes first. app_open and the first screen_view follow it, because
        // they wait for a choice, as the last test checks. Then one screen_view is queued per tab
        // tap.
        assertEquals(Arrays.asList("analytics_consent_granted", "app_open", "screen_view:today", "screen_view:calendar",
                "screen_view:today"), events());
    }

    @Test
    public void statisticsSwitchTurnsTrackingOffAndOn() throws Exception {
        launch(null);
        passOverlay();
        click("同意共享");
        openMenu();
        assertTrue(statistics().isChecked());
        statistics().performClick();
        settle();
        assertFalse(statistics().isChecked());
        // The default is true, so this passes only when the key is present and stored as false.
        assertFalse(privacy().getBoolean("analytics_consent", true));
        // turning it off deletes the anonymous id and the queue
        assertFalse(privacy().contains("anonymous_id"));
        assertEquals(Arrays.asList(), events());
        statistics().performClick();
        settle();
        assertTrue(statistics().isChecked());
        // Turning tracking back on starts a fresh queue with app_open and the current screen.
        // Unlike the first consent, no analytics_consent_granted event is expected.
        assertEquals(Arrays.asList("app_open", "screen_view:today"), events());
    }

    @Test
    public void aboutPageItemsAndExpandingSections() throws Exception {
        launch(null);
        passOverlay();
        click("暂不共享");
        openMenu();
        for (String item : new String[] {"应用介绍", "主要功能", "数据说明", "隐私设置", "匿名使用统计", "隐私说明"}) {
            assertTrue(item, shows(item));
        }
        // Declining at the prompt leaves the switch unchecked.
        assertFalse(statistics().isChecked());
        // The policy asset is compared whole, so the expanded section must show the file's full
        // text as one entry of texts().
        String policy = new String(context().getAssets().open("PrivacyPolicy.txt").readAllBytes(), "UTF-8");
        click("阅读隐私政策");
        assertTrue(texts().contains(policy));
        click("查看来源与许可全文");
        assertTrue(scrollTo("Apache License 2.0"));
        click("收起隐私政策");
        click("收起许可");
        assertFalse(texts().contains(policy));
        assertFalse(shows("Apache License 2.0"));
        // "‹" leaves the page, and the Today page's "今日适宜" must show again.
        click("‹");
        assertFalse(shows("应用介绍"));
        assertTrue(shows("今日适宜"));
        // the back key closes the page, not the app
        openMenu();
        // isFinishing stays false because the back press closes the menu page inside the activity
        // rather than the activity itself.
        activity.onBackPressed();
        settle();
        assertFalse(activity.isFinishing());
        assertFalse(shows("应用介绍"));
    }

    @Test
    public void nothingIsQueuedBeforeOrWithoutConsentAndDeclineIsNotAskedAgain() throws Exception {
        launch(null);
        passOverlay();
        // app_open and the first screen_view wait for a choice
        assertEquals(Arrays.asList(), events());
        click("暂不共享");
        // The default is true, so the decline must be written as an explicit false.
        assertFalse(privacy().getBoolean("analytics_consent", true));
        click("黄历");
        assertEquals(Arrays.asList(), events());
        assertFalse(privacy().contains("anonymous_id"));
        // Destroying the activity and launching again checks that the stored decline outlives the
        // activity: no prompt appears and still nothing is queued.
        controller.pause().stop().destroy();
        launch(null);
        passOverlay();
        assertFalse(shows("同意共享"));
        assertEquals(Arrays.asList(), events());
    }
}
