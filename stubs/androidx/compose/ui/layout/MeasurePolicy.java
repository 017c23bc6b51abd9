// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout); u1.Node lays out by
// the policy's kind (ColumnMeasurePolicy column, RowMeasurePolicy row, BoxMeasurePolicy box).
package androidx.compose.ui.layout;


public interface MeasurePolicy {
}
