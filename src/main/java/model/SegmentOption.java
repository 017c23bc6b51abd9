package model;

import almanac.fortune.BirthTimeInput;

/** BirthTimeInput under the name the exact/shichen switch uses; ENTRIES are the enum's values. */
public interface SegmentOption {
    l4.b_2 ENTRIES = new l4.b_2(BirthTimeInput.values());

    int ordinal();
}
