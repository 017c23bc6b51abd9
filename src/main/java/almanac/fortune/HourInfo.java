package almanac.fortune;

/** A double hour as DayInfo.hours holds it; the body is fortune.HourDetail. */
public final class HourInfo extends AlmanacItem {
    public HourInfo(String name, String ganzhi, String minTime, String maxTime, String godName, String luck, String advice) {
        super(name, ganzhi, minTime, maxTime, godName, luck, advice);
    }
}
