// Stand-in for a merged static class under its compiled name. Its Kotlin members hand on to
// kotlin.ResultKt, kotlin.comparisons.ComparisonsKt and kotlin.collections.ArraysKt.
package t4;

public final class a_2 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int h(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static void j(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** App member merged here: the natal-chart builder, chart.Assertions.buildNatalChart. */
    public static almanac.fortune.NatalChart F(almanac.fortune.DayInfo birthDay, Integer birthMinute) {
        return chart.Assertions.buildNatalChart(birthDay, birthMinute);
    }
}
