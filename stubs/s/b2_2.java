// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout), under its compiled
// name: w = the per-View holders, l = the system-bar insets.
package s;

import androidx.compose.runtime.Composer;

public final class b2_2 extends layout.InsetsHolder {
    public static final java.util.WeakHashMap<Object, Object> w = views;
    public final w1 l;

    private b2_2(w1 insets) {
        super(insets);
        this.l = insets;
    }

    /** WindowInsetsHolder.current(): one holder per host View. */
    public static b2_2 current(Composer c) {
        return (b2_2) w.computeIfAbsent(c.hostView(), v -> new b2_2(w1.NONE));
    }
}
