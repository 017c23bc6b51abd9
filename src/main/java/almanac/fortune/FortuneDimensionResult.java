/*
 * Holds one dimension's score together with the factors behind it, passing dimension and score to
 * CategoryScore. Equality and hashing cover dimension, score and factors.
 */
package almanac.fortune;

import java.util.ArrayList;


public final class FortuneDimensionResult extends model.CategoryScore {

    public final FortuneDimension dimension;
    public final ArrayList factors;

    public FortuneDimensionResult(FortuneDimension dimension, int score, ArrayList factors) {
        super(dimension, score);
        // The null check runs only after the superclass constructor has already received the
        // dimension.
        dimension.getClass();
        this.dimension = dimension;
        // The factor list is kept by reference, so a caller changing it also changes equals and
        // hashCode results.
        this.factors = factors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneDimensionResult)) {
            return false;
        }
        FortuneDimensionResult fortuneDimensionResult = (FortuneDimensionResult) obj;
        // Dimension is compared by identity, so two results are equal only for the same constant.
        return this.dimension == fortuneDimensionResult.dimension && this.score == fortuneDimensionResult.score && this.factors.equals(fortuneDimensionResult.factors);
    }

    @Override
    public final int hashCode() {
        // Combines dimension, then score, then factors with multiplier 31, matching the fields
        // compared in equals.
        return this.factors.hashCode() + (this.dimension.hashCode() * 31 + this.score) * 31;
    }

    @Override
    public final String toString() {
        return "FortuneDimensionResult(dimension=" + this.dimension + ", score=" + this.score + ", factors=" + this.factors + ")";
    }
}
