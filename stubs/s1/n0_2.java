// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout), compiled name; u1.Node lays out by
// the policy's kind (s.v_2 column, s.o1_2 row, layout.BoxPolicy box).
package s1;

public interface n0_2 {
}
