package almanac.fortune;

import java.util.LinkedHashMap;
import java.util.List;

/** A birth chart: the year, month, day and (when the minute is known) hour pillars. */
public final class NatalChart {
    public final List<GanzhiPillar> pillars;
    /** Element strength in hundredths: 100 per stem, a branch split by its hidden-stem shares. */
    public final LinkedHashMap<Element, Integer> elementCounts;
    /** Per element, how far the chart falls short of an even spread, in whole characters (negative when in excess). */
    public final LinkedHashMap<Element, Integer> elementBalance;
    public final HeavenlyStem dayStem;
    public final TableSeries series;

    public NatalChart(List<GanzhiPillar> pillars, LinkedHashMap<Element, Integer> elementCounts, LinkedHashMap<Element, Integer> elementBalance,
            HeavenlyStem dayStem, TableSeries series) {
        this.pillars = pillars;
        this.elementCounts = elementCounts;
        this.elementBalance = elementBalance;
        this.dayStem = dayStem;
        this.series = series;
    }
}
