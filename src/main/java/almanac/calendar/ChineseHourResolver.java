package almanac.calendar;

import almanac.fortune.ChineseHour;
import app.analytics.TypefaceHelper;

/** The minute-of-day lookup of ChineseHour's companion. */
public final class ChineseHourResolver {
    public static ChineseHour forMinuteOfDay(int minuteOfDay) {
        return TypefaceHelper.shichenOf(minuteOfDay);
    }
}
