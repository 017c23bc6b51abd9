// Stand-in for Compose's Measurable (androidx.compose.ui.layout), compiled name; e = measure(constraints).
package s1;

public interface m0_2 extends measure.MeasurableItem {
    z0_2 e(long constraints);
}
