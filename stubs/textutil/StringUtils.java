// Stand-in for kotlin.text.StringsKt members under an invented readable name; the body is x4.d_2.
package textutil;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return x4.d_2.o(text);
    }

    public static String trimEnd(String text, char... chars) {
        return x4.d_2.w(text, chars);
    }
}
