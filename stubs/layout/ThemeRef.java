// Stand-in for Compose's heightIn$default (androidx.compose.foundation.layout) under a readable name:
// mask 1 = min defaulted, 2 = max defaulted.
package layout;

public final class ThemeRef {
    public static androidx.compose.ui.Modifier sized(androidx.compose.ui.Modifier mod, float min, float max, int mask) {
        return mod.then((androidx.compose.ui.Modifier) s -> s.heightIn((mask & 1) != 0 ? -1 : s.px(min), (mask & 2) != 0 ? -1 : s.px(max)));
    }
}
