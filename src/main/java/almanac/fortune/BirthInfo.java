/*
 * The saved birth profile as a value type. equals, hashCode and toString all use the same five
 * fields, so two profiles with identical values compare equal and hash alike.
 */
package almanac.fortune;

/** The saved birth profile. birthMinute is the minute of the day; in SHICHEN mode it is the hour's middle. */
public final class BirthInfo implements model.BirthProfile, model.PanelColors {
    public final int schemaVersion;
    /** ISO yyyy-MM-dd. */
    public final String birthDate;
    /**
     * Boxed, so it may be null; equals therefore compares it with Objects.equals.
     */
    public final Integer birthMinute;
    public final BirthTimeInput timeInput;
    public final ChineseHour shichenPeriod;

    public BirthInfo(int schemaVersion, String birthDate, Integer birthMinute, BirthTimeInput timeInput, ChineseHour shichenPeriod) {
        this.schemaVersion = schemaVersion;
        this.birthDate = birthDate;
        this.birthMinute = birthMinute;
        this.timeInput = timeInput;
        this.shichenPeriod = shichenPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BirthInfo)) return false;
        BirthInfo info = (BirthInfo) other;
        // The two enums are compared by identity, which is enough because each constant exists
        // once.
        return schemaVersion == info.schemaVersion && birthDate.equals(info.birthDate) && java.util.Objects.equals(birthMinute, info.birthMinute)
                && timeInput == info.timeInput && shichenPeriod == info.shichenPeriod;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(schemaVersion, birthDate, birthMinute, timeInput, shichenPeriod);
    }

    /**
     * Lists every field in declaration order; a null birthMinute or enum prints as null.
     */
    @Override
    public String toString() {
        return "BirthInfo(schemaVersion=" + schemaVersion + ", birthDate=" + birthDate + ", birthMinute=" + birthMinute
                + ", timeInput=" + timeInput + ", shichenPeriod=" + shichenPeriod + ")";
    }
}
