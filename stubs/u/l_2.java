// Stand-in for Compose's LazyListMeasuredItem (androidx.compose.foundation.lazy), under its compiled name; b = place.
package u;

public class l_2 {
    public void b(s1.y0_2 scope) {
    }
}
