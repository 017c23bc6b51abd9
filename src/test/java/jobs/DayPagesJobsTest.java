/*
 * Checks the Today page, the day page of a date chosen in the month calendar, and the explanation
 * dialogs for tapped terms. Most checks read a value as the text shown right after its label, in
 * the order the visible tree is walked.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import almanac.fortune.Almanac;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The Today page, the day almanac page of a chosen date, the term explanations. */
public class DayPagesJobsTest extends AppHarness {
    /**
     * Depth-first, returns the first NumberPicker in the tree without checking visibility.
     */
    private static NumberPicker picker(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = picker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text shown right after the text label. */
    private String after(String label) {
        List<String> all = texts();
        // If the label is absent, indexOf gives −1 and the first shown text is returned.
        return all.get(all.indexOf(label) + 1);
    }

    @Test
    public void todayPageShowsTheDayAndThePromptToAddAProfile() {
        acceptPolicy();
        launch(null);
        passOverlay();
        LocalDate today = LocalDate.now();
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年M月d日")), after("公历"));
        assertTrue(shows("添加出生日期和时间，查看今日个人运势"));
        click("添加");
        assertTrue(shows("添加个人信息"));
    }

    @Test
    public void dayPageOfAChosenDateShowsItsAlmanac() {
        acceptPolicy();
        launch(null);
        passOverlay();
        click("▦");
        click("年份 ▾");
        NumberPicker years = picker(root());
        int old = years.getValue();
        // Index 99 is 2025 when the wheel lists years from 1926 at index 0, one per entry.
        years.setValue(2025 - 1926);
        // setValue does not call the listener, so the test calls it as a swipe would.
        shadowOf(years).getOnValueChangeListener().onValueChange(years, old, years.getValue());
        click("确定");
        // "29" shows in several months, so the day is taken after the "2025年1月" heading.
        clickExact("2025年1月", "29");
        assertEquals("2025年1月29日", after("公历"));
        assertEquals("正月初一", after("农历"));
        assertTrue(shows("春节") && shows("休"));
        assertTrue(shows("今日适宜") && shows("今日慎行") && shows("吉神宜趋") && shows("凶神宜忌"));
        assertTrue(shows("黄历要素") && shows("时辰吉凶") && shows("今日神位"));
        List<String> all = texts();
        // The row after the 子时 label holds its clock range.
        assertEquals("23:00–00:59", all.get(all.indexOf("子时") + 1));
        click("‹ 返回");
        assertTrue(shows("万年历"));
        assertFalse(shows("2025年1月29日"));
    }

    @Test
    public void tappingATermOrFactOpensItsExplanation() {
        acceptPolicy();
        launch(null);
        passOverlay();
        String activity = after("今日适宜");
        // A chip is drawn in its section's colour.
        List<View> views = new ArrayList<>();
        collectViews(root(), views);
        // The title's position among the collected text views; the next view is the section's
        // first chip.
        int titleAt = views.stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList()).indexOf("今日适宜");
        assertEquals(((TextView) views.get(titleAt)).getCurrentTextColor(), ((TextView) views.get(titleAt + 1)).getCurrentTextColor());
        clickExact("今日适宜", activity);
        // The dialog shows the term's own description from Almanac.
        assertTrue(texts().contains(Almanac.getDescription(activity)));
        click("好的");
        assertFalse(texts().contains(Almanac.getDescription(activity)));
        String element = after("五行");
        // Taps the value shown after "五行", which must open the explanation for that value.
        clickExact("五行", element);
        assertTrue(texts().contains(Almanac.explain("五行", element)));
    }
}
