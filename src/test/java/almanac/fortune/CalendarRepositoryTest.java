/*
 * Checks the offline almanac through CalendarRepository.getDay and loadMonth, running under
 * Robolectric with the application context. It covers the sixty-day pillar cycle, year and month
 * pillars turning at the start-of-spring term, the day officer, lunar titles and subtitles, and
 * month JSON keyed by ISO date.
 */
package almanac.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The offline almanac's rules (issue 7), read through CalendarRepository as the app reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CalendarRepositoryTest {
    private final CalendarRepository repository = new CalendarRepository(RuntimeEnvironment.getApplication());

    private DayInfo day(String date) {
        return repository.getDay(LocalDate.parse(date));
    }

    @Test
    public void dayPillarCountsTheSixtyDayCycle() {
        // substring(8) skips the year and month pillars. Each pillar is three characters plus a
        // space, so the day pillar starts at index 8.
        assertEquals("甲子日", day("2000-01-07").ganzhi.substring(8));
        assertEquals("乙丑日", day("2000-01-08").ganzhi.substring(8));
        // This date is exactly sixty days after the first case (24 left in January, 29 in a leap
        // February, 7 in March), so the cycle returns to the same pillar.
        assertEquals("甲子日", day("2000-03-07").ganzhi.substring(8));
        // before 1970 (negative epoch days)
        assertEquals("己丑年 癸酉月 甲子日", day("1949-10-01").ganzhi);
    }

    @Test
    public void yearAndMonthPillarsTurnAtLiChun() {
        // The day before the term keeps the old year and month pillars, while the term day
        // switches both.
        assertEquals("癸卯年 乙丑月 丁酉日", day("2024-02-03").ganzhi);
        assertEquals("甲辰年 丙寅月 戊戌日", day("2024-02-04").ganzhi);
        assertEquals("立春", CalendarRepository.solarTerm(LocalDate.parse("2024-02-04")));
        // solarTerm returns null on a day that begins no term.
        assertNull(CalendarRepository.solarTerm(LocalDate.parse("2024-02-05")));
        assertEquals("丙寅年 庚寅月 癸酉日", day("1926-02-13").ganzhi);
    }

    @Test
    public void dayOfficerRepeatsOnTheDayANewMonthBegins() {
        // The officer repeats across the term boundary and only advances on the following day.
        assertEquals("成", day("2024-02-03").dayOfficer);
        assertEquals("成", day("2024-02-04").dayOfficer);
        assertEquals("收", day("2024-02-05").dayOfficer);
    }

    @Test
    public void lunarDateFromTheChineseCalendar() {
        assertEquals("正月初一", day("2024-02-10").title);
        assertEquals("农历甲辰年正月初一 · 属龙", day("2024-02-10").subtitle);
        assertEquals("正月二十", day("2024-02-29").title);
        // A leap month's title carries 闰 before the month name.
        assertEquals("闰二月初一", day("2023-03-22").title);
        assertEquals("农历乙丑年腊月三十 · 属牛", day("1926-02-12").subtitle);
        assertEquals("正月初一", day("1926-02-13").title);
    }

    @Test
    public void loadMonthKeysEveryDayAndRefusesOtherKeys() throws Exception {
        JSONObject month = repository.loadMonth("2024-02");
        // loadMonth gives one key per day, so a leap-year February yields 29.
        assertEquals(29, month.length());
        JSONObject newYear = month.getJSONObject("2024-02-10");
        assertEquals("正月初一", newYear.getString("title"));
        assertEquals(day("2024-02-10").ganzhi, newYear.getString("ganzhi"));
        assertEquals(day("2024-02-29").dayOfficer, month.getJSONObject("2024-02-29").getString("dayOfficer"));
        // A month out of range and a full date both give null rather than throwing.
        assertNull(repository.loadMonth("2024-13"));
        assertNull(repository.loadMonth("2024-02-10"));
    }
}
