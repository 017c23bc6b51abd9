// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout), readable name; s.o1_2 is it.
package layout;

public interface RowMeasurePolicy extends s1.n0_2 {
}
