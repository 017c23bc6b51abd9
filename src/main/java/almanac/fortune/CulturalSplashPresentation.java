package almanac.fortune;

/** The name that screens give DayFortune, which implements it. */
public interface CulturalSplashPresentation {
}
