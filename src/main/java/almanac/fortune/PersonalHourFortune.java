/*
 * Holds one scored hour of the target day: its start and end time strings, the hour's ganzhi, the
 * score kept by the superclass and the factors that produced it, with value equality over all
 * five.
 */
package almanac.fortune;

import java.util.ArrayList;


public final class PersonalHourFortune extends model.FortuneMoment {
    public final String minTime;
    public final String maxTime;
    public final String ganzhi;
    public final ArrayList factors;

    public PersonalHourFortune(String minTime, String maxTime, String ganzhi, int score, ArrayList factors) {
        super(score);
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.ganzhi = ganzhi;
        this.factors = factors;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersonalHourFortune) {
                PersonalHourFortune personalHourFortune = (PersonalHourFortune) other;
                // Factor lists compare element by element in order, so the same factors in another
                // order make two hours unequal.
                return minTime.equals(personalHourFortune.minTime) && maxTime.equals(personalHourFortune.maxTime) && ganzhi.equals(personalHourFortune.ganzhi) && score == personalHourFortune.score && factors.equals(personalHourFortune.factors);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, each step multiplying by 31, so equal hours
        // hash equally.
        return factors.hashCode() + (((this.minTime.hashCode() * 31 + this.maxTime.hashCode()) * 31 + this.ganzhi.hashCode()) * 31 + this.score) * 31;
    }

    @Override
    public String toString() {
        return "PersonalHourFortune(minTime=" + this.minTime + ", maxTime=" + this.maxTime + ", ganzhi=" + this.ganzhi + ", score=" + this.score + ", factors=" + this.factors + ")";
    }
}
