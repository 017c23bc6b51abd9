package chart;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import almanac.fortune.BaZiTables;
import almanac.fortune.DayInfo;
import almanac.fortune.Element;
import almanac.fortune.ErrorConstants;
import almanac.fortune.GanzhiPillar;
import almanac.fortune.HiddenStem;
import almanac.fortune.NatalChart;
import almanac.fortune.TableSeries;
import app.analytics.TypefaceHelper;

/** The natal-chart builder. */
public final class NatalCharts {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    /**
     * The year, month and day pillars come from the birth day's almanac. The hour pillar follows
     * the double hour of birthMinute, its stem counted on from the day stem (甲己 days start at
     * 甲子); the late 子 hour before midnight continues into the next day's cycle. Without a
     * minute the chart has three pillars.
     */
    public static NatalChart buildNatalChart(DayInfo birthDay, Integer birthMinute) {
        ArrayList<GanzhiPillar> pillars = BaZiTables.parseFourPillars(birthDay.ganzhi);
        if (pillars == null) {
            throw ErrorConstants.invalidPillars;
        }
        GanzhiPillar day = pillars.get(2);
        if (birthMinute != null) {
            int hour = TypefaceHelper.shichenOf(birthMinute).ordinal();
            int stem = (STEMS.indexOf(day.stem.value) % 5 * 2 + hour) % 10;
            pillars.add(BaZiTables.parsePillar("" + STEMS.charAt(stem) + BRANCHES.charAt(hour % 12)));
        }
        LinkedHashMap<Element, Integer> counts = new LinkedHashMap<>();
        for (Element element : Element.values()) {
            counts.put(element, 0);
        }
        ArrayList<String> series = new ArrayList<>();
        for (GanzhiPillar pillar : pillars) {
            counts.merge(pillar.stem.element, 100, Integer::sum);
            for (Object hidden : pillar.branch.hiddenStems) {
                counts.merge(((HiddenStem) hidden).stem.element, ((HiddenStem) hidden).share, Integer::sum);
            }
            series.add("" + pillar.stem.value + pillar.branch.value);
        }
        // Each pillar brings 200, so an even spread gives every element 40 per pillar.
        LinkedHashMap<Element, Integer> balance = new LinkedHashMap<>();
        for (Element element : Element.values()) {
            balance.put(element, Math.round((pillars.size() * 40 - counts.get(element)) / 100f));
        }
        return new NatalChart(pillars, counts, balance, day.stem, new TableSeries(series));
    }
}
