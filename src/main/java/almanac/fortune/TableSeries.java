package almanac.fortune;

import java.util.List;

/** The natal pillars as the chart table shows them, e.g. 甲子, 丙寅, 戊辰, 庚午. */
public final class TableSeries {
    public final List<String> pillars;

    public TableSeries(List<String> pillars) {
        this.pillars = pillars;
    }

    @Override
    public String toString() {
        return "TableSeries(pillars=" + pillars + ")";
    }
}
