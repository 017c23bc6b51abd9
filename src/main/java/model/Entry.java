package model;

/** almanac.fortune.DayFortune under the name the cultural detail panel uses. */
public interface Entry {
}
