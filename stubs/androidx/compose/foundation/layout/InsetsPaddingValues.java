// Stand-in for Compose's InsetsPaddingValues (WindowInsets.asPaddingValues, androidx.compose.foundation.layout):
// the insets (zero here, see WindowInsets) as PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;


public final class InsetsPaddingValues extends PaddingValuesImpl {
    public InsetsPaddingValues(WindowInsets insets, Density density) {
        super(0, 0, 0, 0);
    }
}
