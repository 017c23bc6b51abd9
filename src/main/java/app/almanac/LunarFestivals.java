/*
 * Names the traditional festival that falls on a Gregorian date, or returns null. getFestivalName
 * converts the date and the following day to the Chinese lunar calendar. It looks up the lunar
 * month and day in the festivals map, then uses the following day for the New Year's Eve check.
 */
package app.almanac;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LunarFestivals {
    /**
     * Read-only map from month * 100 + day to a festival name; for example, the fifteenth day of
     * the eighth month is key 815.
     */
    public static final Object festivals;

    static {
        Pair[] pairs = new Pair[]{
                new Pair(101, "春节"),   // 正月初一
                new Pair(115, "元宵节"),  // 正月十五
                new Pair(202, "龙抬头"),  // 二月初二
                new Pair(505, "端午节"),  // 五月初五
                new Pair(707, "七夕节"),  // 七月初七
                new Pair(715, "中元节"),  // 七月十五
                new Pair(815, "中秋节"),  // 八月十五
                new Pair(909, "重阳节"),  // 九月初九
                new Pair(1208, "腊八节"),  // 腊月初八
        };
        festivals = MapsKt.mapOf(pairs);
    }


    /**
     * Returns null for an ordinary day or a leap-month day, and for any failure during conversion,
     * because every Throwable is caught.
     */
    public static String getFestivalName(LocalDate d) {
        // Throws NullPointerException at once for a null date, before the try block.
        d.getClass();

        try {
            ZoneId zoneId = ZoneId.systemDefault();
            Calendar cal1 = new ChineseCalendar();
            cal1.setTime(Date.from(d.atStartOfDay(zoneId).toInstant()));

            // ICU MONTH is zero-based, hence the +1; field 5 is the day of the month.
            int month = cal1.get(2) + 1;
            int day = cal1.get(5);
            LocalDate tomorrow = d.plusDays(1L);
            tomorrow.getClass();

            Calendar cal2 = new ChineseCalendar();
            cal2.setTime(Date.from(tomorrow.atStartOfDay(zoneId).toInstant()));

            // Field 22 is the ICU leap-month flag, and a date inside a leap month is never looked
            // up in the map.
            boolean isLeapToday = cal1.get(22) != 0;
            int tomorrowMonth = cal2.get(2) + 1;
            int tomorrowDay = cal2.get(5);
            boolean isLeapTomorrow = cal2.get(22) != 0;

            String festival = null;
            if (!isLeapToday) {
                Map m = (Map) festivals;
                festival = (String) m.get(month * 100 + day);
            }

            // the day before the first day of the first lunar month is New Year's Eve
            if (festival == null && !isLeapTomorrow && tomorrowMonth == 1 && tomorrowDay == 1) {
                festival = "除夕";
            }
            return festival;
        } catch (Throwable e) {
            return null;
        }
    }
}
