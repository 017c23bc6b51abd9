// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout), readable name.
package measure;

public interface MeasureContext {
    default p2.l_2 getLayoutDirection() { return p2.l_2.Ltr; }
}
