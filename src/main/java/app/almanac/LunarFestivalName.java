package app.almanac;

import almanac.fortune.CalendarRepository;

import java.time.LocalDate;

/** The name a day carries besides its lunar festival: the solar term that begins on it, or null. */
public abstract class LunarFestivalName {
    public static String getLunarName(LocalDate date) {
        return CalendarRepository.solarTerm(date);
    }
}
