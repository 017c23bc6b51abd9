package model;

/** The score of one fortune dimension; almanac.fortune.FortuneDimensionResult is the class that is built. */
public abstract class CategoryScore {
    public final FortuneCategory category;
    public final int score;

    protected CategoryScore(FortuneCategory category, int score) {
        this.category = category;
        this.score = score;
    }
}
