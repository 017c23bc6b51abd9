// Stand-in for Compose's Alignment.Companion (androidx.compose.ui), readable names of v0.b_2's fields.
package ui;

public final class AlignmentValues {
    public static final v0.d_2 centerVertically = v0.b_2.n;
    public static final v0.d_2 rowAlignment = v0.b_2.m;
}
