// Stand-in for Compose's InsetsPaddingValues (WindowInsets.asPaddingValues, androidx.compose.foundation.layout)
// under a readable name: the insets (zero here, see s.w1) as PaddingValues.
package layout;

public final class InsetsPadding extends s.j1_2 {
    public InsetsPadding(Insets insets, unit.Density density) {
        super(0, 0, 0, 0);
    }
}
