package almanac.fortune;

import java.time.LocalDate;

/** The offline almanac as the screens pass it on; CalendarRepository is its one implementation. */
public interface CalendarSource {
    DayInfo getDay(LocalDate date);
}
