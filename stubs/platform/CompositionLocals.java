// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform) under a readable name; see v1.d1_2.
package platform;

public final class CompositionLocals {
    public static final h0.s2_2 localDensity = v1.d1_2.h;
}
