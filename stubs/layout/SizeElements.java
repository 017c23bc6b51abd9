// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout) under a readable name; see s.s1_2.
package layout;

public final class SizeElements {
    public static final SizeElement fillWidth = s.s1_2.a;
}
