package almanac.fortune;

import java.util.Arrays;
import java.util.List;

/**
 * The twelve double hours, with 子 split at midnight. minuteOfDay is the middle of the period
 * (noon for 午); app.analytics.TypefaceHelper.shichenOf maps a minute back to its hour.
 */
public enum ChineseHour implements model.HourBranch {
    ZI_AFTER_MIDNIGHT("子时（午夜后）", "早子时", "00:00–00:59", 30),
    CHOU("丑时", "丑时", "01:00–02:59", 120),
    YIN("寅时", "寅时", "03:00–04:59", 240),
    MAO("卯时", "卯时", "05:00–06:59", 360),
    CHEN("辰时", "辰时", "07:00–08:59", 480),
    SI("巳时", "巳时", "09:00–10:59", 600),
    WU("午时", "午时", "11:00–12:59", 720),
    WEI("未时", "未时", "13:00–14:59", 840),
    SHEN("申时", "申时", "15:00–16:59", 960),
    YOU("酉时", "酉时", "17:00–18:59", 1080),
    XU("戌时", "戌时", "19:00–20:59", 1200),
    HAI("亥时", "亥时", "21:00–22:59", 1320),
    ZI_BEFORE_MIDNIGHT("子时（午夜前）", "晚子时", "23:00–23:59", 1410);

    public static final List<ChineseHour> entries = Arrays.asList(values());
    /** The Kotlin companion; its lookups are almanac.hours.ChineseHours and its twins. */
    public static final Object Companion = new Object();

    public final String label;
    public final String displayName;
    public final String timeSpan;
    public final int minuteOfDay;

    ChineseHour(String label, String displayName, String timeSpan, int minuteOfDay) {
        this.label = label;
        this.displayName = displayName;
        this.timeSpan = timeSpan;
        this.minuteOfDay = minuteOfDay;
    }
}
