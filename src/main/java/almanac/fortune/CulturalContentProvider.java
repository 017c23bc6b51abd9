package almanac.fortune;

import java.time.LocalDate;

/** The day's cultural content, as FortuneRepository gives it. */
public interface CulturalContentProvider {
    DayFortune getDailyContent(LocalDate today);
}
