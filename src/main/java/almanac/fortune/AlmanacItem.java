package almanac.fortune;

/** The day page's name for a double hour; the body is fortune.HourDetail. */
public class AlmanacItem extends fortune.HourDetail {
    public AlmanacItem(String name, String ganzhi, String minTime, String maxTime, String godName, String luck, String advice) {
        super(name, ganzhi, minTime, maxTime, godName, luck, advice);
    }
}
