// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout), compiled name; u1.Node lays out by
// the policy's kind (ColumnMeasurePolicy column, RowMeasurePolicy row, BoxMeasurePolicy box).
package s1;


public interface n0_2 {
}
