// Stand-in for Material3's TextButton (androidx.compose.material3) under a readable name; see d0.m_2.e.
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceUtil {
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object content, Object c, int changed, int dflt) {
        d0.m_2.e(onClick, modifier, enabled, p3, p4, p5, content, (Composer) c, changed, dflt);
    }
}
