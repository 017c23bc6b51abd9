// Stand-in for Material3's PullToRefreshState (androidx.compose.material3.pulltorefresh), under its compiled name.
package f0;

public class g_2 {
}
