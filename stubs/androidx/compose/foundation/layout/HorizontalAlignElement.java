// Stand-in for Compose's HorizontalAlignElement (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Needs a BiasAlignment; Compose accepts any Alignment.Horizontal.
 */
public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    private final Alignment.Horizontal align;

    public HorizontalAlignElement(Alignment.Horizontal align) { this.align = align; }

    @Override
    public void applyTo(u1.Spec s) { s.align = (BiasAlignment) align; }
}
