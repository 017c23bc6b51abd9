/*
 * Holds one shared Compose color constant built from a packed long value.
 */
package app.almanac;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Defaults {
    public static final long color = ColorKt.Color(4294965482L);
}
