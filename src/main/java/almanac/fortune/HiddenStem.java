/*
 * Pairs a heavenly stem with an integer share, as an immutable value whose equality and hash cover
 * both fields.
 */
package almanac.fortune;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenStem {
    public final HeavenlyStem stem;
    /**
     * share has no range check, and two entries with the same stem but different shares are
     * unequal.
     */
    public final int share;

    public HiddenStem(HeavenlyStem stem, int share) {
        this.stem = stem;
        this.share = share;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HiddenStem) {
                HiddenStem hiddenStem = (HiddenStem) other;
                // Both the stem (through Intrinsics.areEqual) and the share must match for
                // equality.
                if (Intrinsics.areEqual(this.stem, hiddenStem.stem)) {
                    if (this.share != hiddenStem.share) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is stem hash * 31 + share, consistent with equals; a null stem makes this throw
        // NullPointerException even though equals accepts null stems through Intrinsics.areEqual.
        int hashCode = Integer.hashCode(this.share) + (this.stem.hashCode() * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "HiddenStem(stem=" + this.stem + ", share=" + this.share + ")";
    }
}
