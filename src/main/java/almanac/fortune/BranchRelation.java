/*
 * A value holding a relation code and its signed weight, compared and hashed by both fields, so
 * relations with equal code and value are treated as the same in sets and maps.
 */
package almanac.fortune;

/** 地支間關係 */
public final class BranchRelation {
    public final String code;
    public final int value;

    public BranchRelation(String code, int value) {
        this.code = code;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BranchRelation == false) return false;
        BranchRelation relation = (BranchRelation) other;
        if (code.equals(relation.code) == false) return false;
        if (value == relation.value) return true;
        return false;
    }

    /**
     * Since Integer.hashCode returns the int itself, a value of -4 gives 31 times the code hash
     * minus 4.
     */
    public int hashCode() {
        int v = code.hashCode();
        v = v * 31;
        v = v + Integer.hashCode(value);
        return v;
    }

    public String toString() {
        return "BranchRelation(code=" + code + ", value=" + value + ")";
    }
}
