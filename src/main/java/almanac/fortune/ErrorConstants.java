package almanac.fortune;

public final class ErrorConstants {
    /** Thrown when a day's ganzhi does not give the year, month and day pillars. */
    public static final IllegalStateException invalidPillars = new IllegalStateException("invalid ganzhi pillars");
}
