package model;

import almanac.fortune.FortuneDimension;

/** FortuneDimension under the name the fortune screens use; its constants are the enum's. */
public interface FortuneCategory {
    FortuneDimension CAREER = FortuneDimension.CAREER;
    FortuneDimension WEALTH = FortuneDimension.WEALTH;
    FortuneDimension RELATIONSHIP = FortuneDimension.RELATIONSHIP;
    FortuneDimension SOCIAL = FortuneDimension.SOCIAL;
    FortuneDimension LEARNING = FortuneDimension.LEARNING;
    FortuneDimension WELLBEING = FortuneDimension.WELLBEING;
    FortuneDimension TRAVEL = FortuneDimension.TRAVEL;

    int ordinal();
}
