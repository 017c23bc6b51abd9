// Stand-in for Compose's LazyListMeasureResult (androidx.compose.foundation.lazy), under its compiled name; i = density.
package u;

public class k_2 {
    public Object i;
}
