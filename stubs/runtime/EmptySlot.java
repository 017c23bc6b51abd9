// Stand-in for the class of Compose's r_2.Empty sentinel (androidx.compose.runtime), readable name;
// VALUE is the one sentinel object h0.m_2.a.
package runtime;

import h0.r_2;

public abstract class EmptySlot implements EmptyMarker {
    public static final h0.f_2 VALUE = new h0.f_2();
}
