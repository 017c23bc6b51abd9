// Stand-in for a merged static class under its compiled name: a Compose member and an app member.
package a;

import androidx.compose.ui.geometry.RoundRect;

public final class a_2 {
    /** Compose's RoundRect(left, top, right, bottom, cornerRadius) (androidx.compose.ui.geometry). */
    public static RoundRect a(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius);
    }

    /** The app's explanation of an almanac term (merged here); format.Formatter.create is the same. */
    public static String n(String term, String value) {
        return format.Formatter.create(term, value);
    }
}
