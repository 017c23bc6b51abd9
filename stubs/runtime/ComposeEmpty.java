// Stand-in for Compose's Composer.Companion (androidx.compose.runtime), readable name; EMPTY is h0.m_2.a.
package runtime;

public final class ComposeEmpty {
    public static final h0.f_2 EMPTY = h0.m_2.a;
}
