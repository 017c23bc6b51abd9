/*
 * Immutable record of one scoring factor, holding a code, its contribution and a description, with
 * equality and hashing over all three fields.
 */
package almanac.fortune;

public final class FortuneFactor {

    public final String code;
    public final int contribution;
    public final String description;

    /**
     * Parameter order differs from field order, with contribution first. Callers passing code
     * first will not compile.
     */
    public FortuneFactor(int contribution, String code, String description) {
        this.code = code;
        this.contribution = contribution;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneFactor)) {
            return false;
        }
        FortuneFactor fortuneFactor = (FortuneFactor) obj;
        // Null code or description makes equals throw, since both are dereferenced without checks.
        return this.code.equals(fortuneFactor.code) && this.contribution == fortuneFactor.contribution && this.description.equals(fortuneFactor.description);
    }

    @Override
    public final int hashCode() {
        // Folds code, then contribution, then description with multiplier 31, in step with equals.
        return this.description.hashCode() + (this.code.hashCode() * 31 + this.contribution) * 31;
    }

    @Override
    public final String toString() {
        return "FortuneFactor(code=" + this.code + ", contribution=" + this.contribution + ", description=" + this.description + ")";
    }
}
