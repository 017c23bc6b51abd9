package app.almanac;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The three advice tabs of the daily plan: what suits today, what to avoid, how to go about it. */
public enum AdviceTab implements almanac.AlmanacEntry {
    SUITABLE("\u5b9c\u505a"),
    AVOID("\u5fcc\u505a"),
    METHOD("\u5efa\u8bae");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    AdviceTab(String label) {
        this.label = label;
    }
}
