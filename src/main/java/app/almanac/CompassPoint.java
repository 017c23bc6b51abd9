package app.almanac;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The five gods whose directions the compass shows, with their labels on the dial. */
public enum CompassPoint {
    WEALTH("财", "财神"),
    JOY("喜", "喜神"),
    FORTUNE("福", "福神"),
    YANG_NOBLE("阳", "阳贵人"),
    YIN_NOBLE("阴", "阴贵人");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The eight directions clockwise from north, as the almanac names them. */
    static final String DIRECTIONS = "正北东北正东东南正南西南正西西北";

    public final String label;
    public final String title;

    CompassPoint(String label, String title) {
        this.label = label;
        this.title = title;
    }

    /** This god's direction of the day, e.g. 东南. */
    public final String directionOf(CompassDirections directions) {
        switch (this) {
            case WEALTH:
                return directions.wealth;
            case JOY:
                return directions.joy;
            case FORTUNE:
                return directions.fortune;
            case YANG_NOBLE:
                return directions.yangNoble;
            default:
                return directions.yinNoble;
        }
    }

    /** Degrees clockwise from north: 0 for 正北, 135 for 东南. */
    public final double angleOf(CompassDirections directions) {
        return Math.max(0, DIRECTIONS.indexOf(directionOf(directions))) / 2 * 45.0;
    }
}
