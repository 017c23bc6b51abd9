// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout), compiled name; F = layout(w, h, lines, rulers, place).
package s1;

public interface p0_2 extends measure.MeasureContext {
    Object F(int width, int height, java.util.Map lines, Object rulers, Object placement);
}
