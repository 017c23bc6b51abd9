// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout), readable name of s.g_2.
package layout;

public final class Dimensions {
    public static final s.e_2 start = s.g_2.a;

    public static s.e_2 spacedBy(float dp) { return s.g_2.g(dp); }
}
