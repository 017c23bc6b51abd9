// Stand-in for kotlin.text.StringsKt members under its compiled name; each hands on to the real one.
package x4;

import java.util.Set;
import kotlin.text.StringsKt;

public final class d_2 {
    public static boolean j(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean o(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String s(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static Set u(String text) {
        return StringsKt.toSet(text);
    }

    public static CharSequence v(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String w(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
