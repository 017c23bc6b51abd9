/*
 * Ten fixed constants, each holding the Chinese display label in its label field, which the
 * constructor sets once.
 */
package almanac.fortune;

public enum TenGod {
    COMPANION("比肩"),
    ROB_WEALTH("劫财"),
    EATING_GOD("食神"),
    HURTING_OFFICER("伤官"),
    INDIRECT_WEALTH("偏财"),
    DIRECT_WEALTH("正财"),
    SEVEN_KILLINGS("七杀"),
    DIRECT_OFFICER("正官"),
    INDIRECT_RESOURCE("偏印"),
    DIRECT_RESOURCE("正印");

    public final String label;

    TenGod(String label) {
        this.label = label;
    }
}
