package almanac.hours;

import almanac.fortune.ChineseHour;
import app.analytics.TypefaceHelper;

/** The minute-of-day lookup of ChineseHour's companion. */
public final class ChineseHours {
    public static ChineseHour fromMinutes(int minuteOfDay) {
        return TypefaceHelper.shichenOf(minuteOfDay);
    }
}
