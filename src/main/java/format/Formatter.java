package format;

/** The explanation of an almanac term, as the hour rows ask for it; Almanac.explain holds it. */
public final class Formatter {
    public static String create(String term, String value) {
        return almanac.fortune.Almanac.explain(term, value);
    }
}
