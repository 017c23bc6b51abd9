// Stand-in for an R8 outline of a Kotlin string template under an invented readable name; the body is format.StringFormatter.
package strings;

public final class StringFormatter {
    public static String concat(String first, String second, String third) {
        return format.StringFormatter.concat(first, second, third);
    }
}
