package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import almanac.fortune.FortuneRepository;
import almanac.fortune.HttpJson;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The daily cultural content and the offline almanac, as the app shows them. */
public class DataJobsTest extends AppHarness {
    private static final String SPRING_FESTIVAL = "2026-02-17";

    @Test
    public void dailyContentFromTheServerWithCheckedSplashElseBundled() throws Exception {
        acceptPolicy();
        launch(SPRING_FESTIVAL);
        assertTrue(shows("今天是春节"));
        // the server's article, newer than the bundled copy
        assertTrue(shows("春节在农历正月初一。"));
        String sha = HttpJson.getJson(replacement.base + "/v1/cultural-content/daily?day=" + SPRING_FESTIVAL)
                .getJSONObject("splash").getString("imageSha256");
        File cached = new File(context().getCacheDir(), "cultural-splash/" + sha);
        assertEquals(sha, FortuneRepository.sha256Hex(Files.readAllBytes(cached.toPath())));

        controller.pause().stop().destroy();
        replacement.stop();
        launch(SPRING_FESTIVAL);
        assertTrue(shows("今天是春节"));
        assertTrue(shows("正月初一贴春联"));
        assertFalse(shows("春节在农历正月初一。"));
    }

    /** With the server stopped: the calendar's year jump to 1926, then a day page from the month grid. */
    @Test
    public void offlineAlmanacDayPageOf1926() {
        acceptPolicy();
        replacement.stop();
        launch(null);
        passOverlay();
        click("暂不共享");
        click("黄历");
        click("年份 ▾");
        NumberPicker years = find(root(), NumberPicker.class, null);
        assertEquals("1926年", years.getDisplayedValues()[0]);
        shadowOf(years).getOnValueChangeListener().onValueChange(years, years.getValue(), 0);
        click("确定");
        View february = (View) find(root(), TextView.class, "1926年2月").getParent();
        View day = find(february, TextView.class, "13");
        while (!day.hasOnClickListeners()) day = (View) day.getParent();
        day.performClick();
        settle();
        // the lunar new year of 1926: 丙寅 year from 立春 (Feb 4), its first month 庚寅, day 癸酉
        assertTrue(shows("1926年2月13日"));
        assertTrue(shows("丙寅年 庚寅月 癸酉日"));
        assertTrue(shows("正月初一"));
        assertTrue(shows("时辰吉凶"));
    }

    /** The first visible view of the type, with exactly this text when text is given. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }
}
