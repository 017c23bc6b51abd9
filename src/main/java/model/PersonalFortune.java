package model;

import java.util.ArrayList;
import java.util.List;

import almanac.fortune.TableSeries;

/** The personal fortune result; almanac.fortune.BirthChartResult is the class that is built. */
public abstract class PersonalFortune {
    public final String version;
    /** Average of the dimension scores, 0 to 100. */
    public final int score;
    /** FortuneDimensionResult per dimension, in FortuneDimension order. */
    public final ArrayList categoryScores;
    /** PersonalHourFortune per double hour of the target day. */
    public final ArrayList moments;
    public final TableSeries series;
    public final List<String> suitable;
    public final List<String> avoid;
    public final List topFactors;
    public final List negativeFactors;

    protected PersonalFortune(String version, int score, ArrayList categoryScores, ArrayList moments, TableSeries series,
            List<String> suitable, List<String> avoid, List topFactors, List negativeFactors) {
        this.version = version;
        this.score = score;
        this.categoryScores = categoryScores;
        this.moments = moments;
        this.series = series;
        this.suitable = suitable;
        this.avoid = avoid;
        this.topFactors = topFactors;
        this.negativeFactors = negativeFactors;
    }

    @Override
    public String toString() {
        return "PersonalFortune(version=" + version + ", score=" + score + ", categoryScores=" + categoryScores + ", moments=" + moments
                + ", series=" + series + ", suitable=" + suitable + ", avoid=" + avoid + ", topFactors=" + topFactors
                + ", negativeFactors=" + negativeFactors + ")";
    }
}
