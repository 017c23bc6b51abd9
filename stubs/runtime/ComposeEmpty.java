// Stand-in for Compose's r_2.Companion (androidx.compose.runtime), readable name; EMPTY is h0.m_2.a.
package runtime;

import h0.r_2;

public final class ComposeEmpty {
    public static final h0.f_2 EMPTY = h0.m_2.a;
}
