package app.almanac;

/** Advice under the field names the daily plan reads: first suits, second avoid, third method. */
public abstract class DimensionAdvice {
    public final String first;
    public final String second;
    public final String third;

    protected DimensionAdvice(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
