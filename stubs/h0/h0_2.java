// Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime), compiled name.
package h0;

public final class h0_2 {
    public static final h0_2 INSTANCE = new h0_2();
}
