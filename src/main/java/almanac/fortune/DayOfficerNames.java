package almanac.fortune;

import java.util.Set;

import kotlin.collections.SetsKt;

/** A subset of the twelve day-officer names. */
public abstract class DayOfficerNames {
    /**
     * Only six names are held. Any other day-officer name tests as absent.
     */
    public static final Set dayOfficers = SetsKt.setOf(new String[]{"除", "危", "定", "执", "成", "开"});
}
