package almanac.fortune;

import java.util.Set;

import collections.Formatter;

/** A subset of the twelve day-officer names. */
public abstract class DayOfficerNames {
    /**
     * Only six names are held. Any other day-officer name tests as absent.
     */
    public static final Set dayOfficers = Formatter.setOf(new String[]{"除", "危", "定", "执", "成", "开"});
}
