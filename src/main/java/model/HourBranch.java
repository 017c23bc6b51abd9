package model;

import almanac.fortune.ChineseHour;

/** ChineseHour under the name the hour picker uses; its constants are the enum's. */
public interface HourBranch {
    ChineseHour ZI_AFTER_MIDNIGHT = ChineseHour.ZI_AFTER_MIDNIGHT;
    ChineseHour WU = ChineseHour.WU;
    ChineseHour ZI_BEFORE_MIDNIGHT = ChineseHour.ZI_BEFORE_MIDNIGHT;

    int ordinal();
}
