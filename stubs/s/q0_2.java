// Stand-in for Compose's HorizontalAlignElement (androidx.compose.foundation.layout), compiled name.
package s;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class q0_2 implements androidx.compose.ui.Modifier {
    private final Alignment.Horizontal align;

    public q0_2(Alignment.Horizontal align) { this.align = align; }

    @Override
    public void applyTo(u1.Spec s) { s.align = (BiasAlignment) align; }
}
