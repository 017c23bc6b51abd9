// Stand-in for kotlin.text helpers under an invented readable name: toPath trims the separator off
// the end (StringsKt.trimEnd); consume takes a result that the caller drops.
package x4;

public final class StringUtils {
    public static String toPath(String text, char separator) {
        return kotlin.text.StringsKt.trimEnd(text, separator);
    }

    public static void consume(Object value) {
    }
}
