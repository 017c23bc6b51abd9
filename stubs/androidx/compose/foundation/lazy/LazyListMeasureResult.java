// Stand-in for Compose's LazyListMeasureResult (androidx.compose.foundation.lazy).
package androidx.compose.foundation.lazy;

public class LazyListMeasureResult {
    public Object density;
}
