package model;

/** almanac.fortune.DayInfo under the name the compass openers (StateUpdater kinds 1 and 2) pass. */
public interface Option {
}
