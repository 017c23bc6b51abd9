package fortune;

/**
 * One of a day's twelve double hours: its branch name, pillar, clock range, duty god and that
 * god's luck. The day page reads it as almanac.fortune.AlmanacItem, the personal fortune as
 * almanac.fortune.HourInfo; both are this class.
 */
public class HourDetail {
    public final String name;
    public final String ganzhi;
    public final String minTime;
    public final String maxTime;
    public final String startHour;
    public final String endHour;
    public final String godName;
    /** 吉 under a yellow-path god, 凶 under a black-path one. */
    public final String luck;
    public final String advice;

    public HourDetail(String name, String ganzhi, String minTime, String maxTime, String godName, String luck, String advice) {
        this.name = name;
        this.ganzhi = ganzhi;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.startHour = minTime;
        this.endHour = maxTime;
        this.godName = godName;
        this.luck = luck;
        this.advice = advice;
    }

    @Override
    public String toString() {
        return "HourInfo(name=" + name + ", ganzhi=" + ganzhi + ", minTime=" + minTime + ", maxTime=" + maxTime + ", godName=" + godName + ", luck=" + luck + ")";
    }
}
