/*
 * Holds one piece of advice as three strings, suitable, avoid and method, which are handed to
 * DailyAdvice and also kept in this class's own final fields. Equality, hashing and the text form
 * all use those three strings.
 */
package app.almanac;

public final class Advice extends DailyAdvice {
    public final String suitable;
    public final String avoid;
    public final String method;

    public Advice(String suitable, String avoid, String method) {
        super(suitable, avoid, method);
        this.suitable = suitable;
        this.avoid = avoid;
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Advice) {
                Advice advice = (Advice) other;
                // Only another Advice whose three strings are all equal matches, so a DailyAdvice
                // that is not an Advice never equals this one. A null field in this object throws
                // NullPointerException here.
                if (suitable.equals(advice.suitable) && avoid.equals(advice.avoid) && method.equals(advice.method)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three hashes are combined as (suitable * 31 + avoid) * 31 + method. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hash = (suitable.hashCode() * 31 + avoid.hashCode()) * 31;
        return method.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Advice(suitable=" + suitable + ", avoid=" + avoid + ", method=" + method + ")";
    }
}
