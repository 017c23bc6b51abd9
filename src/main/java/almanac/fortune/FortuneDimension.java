package almanac.fortune;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The seven life areas of the personal fortune; the tables and screens rely on this order. */
public enum FortuneDimension implements FortuneCategory, FortuneData {
    CAREER("事业"),
    WEALTH("财富"),
    RELATIONSHIP("感情"),
    SOCIAL("人际"),
    LEARNING("学业"),
    WELLBEING("健康"),
    TRAVEL("出行");

    public static final EnumEntries<FortuneDimension> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    FortuneDimension(String label) {
        this.label = label;
    }
}
