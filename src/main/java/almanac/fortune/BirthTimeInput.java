package almanac.fortune;

/** How the birth time was entered: an exact clock time or only the double hour. */
public enum BirthTimeInput implements BirthTimePrecision, model.SegmentOption {
    EXACT("精确时间"),
    SHICHEN("按时辰");

    public final String label;

    BirthTimeInput(String label) {
        this.label = label;
    }
}
