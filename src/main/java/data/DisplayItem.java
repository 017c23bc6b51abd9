package data;

/** The name that the main screen gives almanac.fortune.DayFortune, which implements it. */
public interface DisplayItem {
}
