// Stand-in for kotlin.text.Charsets under its compiled name (a ≡ UTF_8).
package x4;

public final class b_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
