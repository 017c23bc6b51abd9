// Stand-in for Material3's PullToRefreshState (androidx.compose.material3.pulltorefresh).
package androidx.compose.material3.pulltorefresh;

public final class PullToRefreshState {
}
