// Stand-in for R8 outlines of Kotlin string templates and data-class hashCode under an invented
// readable name.
package format;

public final class StringFormatter {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
