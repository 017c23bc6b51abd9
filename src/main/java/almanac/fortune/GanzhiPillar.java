/*
 * Pairs a heavenly stem with an earthly branch. Equality and hashing delegate to both parts, so
 * two pillars with the same branch compare its value, element and hidden stems.
 */
package almanac.fortune;

public final class GanzhiPillar {

    public final HeavenlyStem stem;
    public final EarthlyBranch branch;

    public GanzhiPillar(HeavenlyStem stem, EarthlyBranch branch) {
        this.stem = stem;
        this.branch = branch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GanzhiPillar)) {
            return false;
        }
        GanzhiPillar ganzhiPillar = (GanzhiPillar) obj;
        // A null stem or branch makes equals and hashCode throw NullPointerException.
        return this.stem.equals(ganzhiPillar.stem) && this.branch.equals(ganzhiPillar.branch);
    }

    @Override
    public final int hashCode() {
        // Stem is weighted by 31 before adding the branch hash, so swapping equal-hash parts still
        // changes the result.
        return this.branch.hashCode() + (this.stem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GanzhiPillar(stem=" + this.stem + ", branch=" + this.branch + ")";
    }
}
