package almanac.fortune;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offline almanac. Every day is computed from the traditional rules (see DayInfo), so any
 * date answers; the sun's position for the solar terms comes from a truncated VSOP87 series.
 */
public class CalendarRepository implements CalendarSource {
    public final Context context;
    /** Month JSON by "yyyy-MM". FortuneCoroutine reads and fills it under this object's lock. */
    public final Map<String, JSONObject> cache = new HashMap<>();

    public CalendarRepository(Context context) {
        this.context = context;
    }

    @Override
    public DayInfo getDay(LocalDate date) {
        return new DayInfo(date);
    }

    public DayInfo getDayInfo(LocalDate date) {
        return getDay(date);
    }

    /** The month's days keyed by ISO date; null when the key is not a yyyy-MM month. */
    public JSONObject loadMonth(String key) {
        try {
            YearMonth month = YearMonth.parse(key);
            JSONObject days = new JSONObject();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                DayInfo day = getDay(month.atDay(d));
                days.put(day.date.toString(), new JSONObject().put("title", day.title).put("ganzhi", day.ganzhi)
                        .put("dayOfficer", day.dayOfficer).put("holiday", day.holiday));
            }
            return days;
        } catch (RuntimeException | JSONException e) {
            return null;
        }
    }

    static final String TERMS = "春分清明谷雨立夏小满芒种夏至小暑大暑立秋处暑白露秋分寒露霜降立冬小雪大雪冬至小寒大寒立春雨水惊蛰";

    /** The solar term that begins on this day in China time (UTC+8), or null. */
    public static String solarTerm(LocalDate date) {
        long day = date.toEpochDay();
        int k = (int) (sunLongitude(day + 2 / 3.0) / 15);
        return k == (int) (sunLongitude(day - 1 / 3.0) / 15) ? null : TERMS.substring(2 * k, 2 * k + 2);
    }

    /** Earth's heliocentric longitude, VSOP87 truncated: per power of t, triples of amplitude (1e-8 rad), phase, frequency. */
    static final double[][] VSOP = {
            {175347046, 0, 0, 3341656, 4.6692568, 6283.07585, 34894, 4.6261, 12566.1517, 3497, 2.7441, 5753.3849,
                    3418, 2.8289, 3.5231, 3136, 3.6277, 77713.7715, 2676, 4.4181, 7860.4194, 2343, 6.1352, 3930.2097,
                    1324, 0.7425, 11506.7698, 1273, 2.0371, 529.691, 1199, 1.1096, 1577.3435, 990, 5.233, 5884.927,
                    902, 2.045, 26.298, 857, 3.508, 398.149, 780, 1.179, 5223.694, 753, 2.533, 5507.553,
                    505, 4.583, 18849.228, 492, 4.205, 775.523, 357, 2.92, 0.067, 317, 5.849, 11790.629,
                    284, 1.899, 796.298, 271, 0.315, 10977.079, 243, 0.345, 5486.778, 206, 4.806, 2544.314,
                    205, 1.869, 5573.143, 202, 2.458, 6069.777, 156, 0.833, 213.299, 132, 3.411, 2942.463,
                    126, 1.083, 20.775, 115, 0.645, 0.98, 103, 0.636, 4694.003},
            {628331966747.0, 0, 0, 206059, 2.678235, 6283.07585, 4303, 2.6351, 12566.1517, 425, 1.59, 3.523,
                    119, 5.796, 26.298, 109, 2.966, 1577.344, 93, 2.59, 18849.23, 72, 1.14, 529.69, 68, 1.87, 398.15},
            {52919, 0, 0, 8720, 1.0721, 6283.0758, 309, 0.867, 12566.152, 27, 0.05, 3.52, 16, 5.19, 26.3,
                    16, 3.68, 155.42, 10, 0.76, 18849.23},
            {289, 5.844, 6283.076, 35, 0, 0, 17, 5.49, 12566.15},
            {114, 3.142, 0}};

    /** The sun's apparent ecliptic longitude in degrees at a UT instant given in (fractional) epoch days. */
    static double sunLongitude(double epochDay) {
        // Julian ephemeris day; delta T is about 64 s in 2000 and grows some 0.4 s a year.
        double t = (epochDay + 2440587.5 - 2451545 + (64 + 0.4 * (epochDay / 365.25 - 30)) / 86400) / 365250;
        double l = 0, power = 1;
        for (double[] series : VSOP) {
            double sum = 0;
            for (int i = 0; i < series.length; i += 3) {
                sum += series[i] * Math.cos(series[i + 1] + series[i + 2] * t);
            }
            l += sum * power;
            power *= t;
        }
        double c = t * 10, node = Math.toRadians(125.04452 - 1934.136261 * c);
        double nutation = -17.2 * Math.sin(node) - 1.32 * Math.sin(Math.toRadians(2 * (280.4665 + 36000.7698 * c)))
                - 0.23 * Math.sin(Math.toRadians(2 * (218.3165 + 481267.8813 * c))) + 0.21 * Math.sin(2 * node);
        // Geocentric: +180; then FK5, nutation and aberration, in arcseconds.
        double lon = Math.toDegrees(l / 1e8) + 180 + (nutation - 0.09033 - 20.4898) / 3600;
        return (lon % 360 + 360) % 360;
    }
}
