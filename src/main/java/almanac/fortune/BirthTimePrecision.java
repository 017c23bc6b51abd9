package almanac.fortune;

/** BirthTimeInput under the name the time-mode switch uses; its constants are the enum's. */
public interface BirthTimePrecision {
    BirthTimeInput EXACT = BirthTimeInput.EXACT;
    BirthTimeInput SHICHEN = BirthTimeInput.SHICHEN;
}
