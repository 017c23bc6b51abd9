package model;

import almanac.fortune.BirthTimeInput;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** BirthTimeInput under the name the exact/shichen switch uses; ENTRIES are the enum's values. */
public interface SegmentOption {
    EnumEntries ENTRIES = EnumEntriesKt.enumEntries(BirthTimeInput.values());

    int ordinal();
}
