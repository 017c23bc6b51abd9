package almanac;

/** What ActionRunner kind 3 stores into its state; nothing in the app builds that kind. */
public interface Suggestion {
}
