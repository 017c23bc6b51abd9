/*
 * Keeps the three advice strings in its own public fields and also passes the same three, in the
 * same order, to the DimensionAdvice constructor.
 */
package app.almanac;

/** Advice under the field names the category card reads. */
public abstract class DailyAdvice extends DimensionAdvice {
    public final String applicable;
    public final String negatable;
    public final String recommended;

    protected DailyAdvice(String applicable, String negatable, String recommended) {
        super(applicable, negatable, recommended);
        this.applicable = applicable;
        this.negatable = negatable;
        this.recommended = recommended;
    }
}
