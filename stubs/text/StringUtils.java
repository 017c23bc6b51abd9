// Stand-in for kotlin.text.StringsKt members under an invented readable name; the body is x4.d_2.
package text;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return x4.d_2.o(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return x4.d_2.j(text, other, ignoreCase);
    }
}
