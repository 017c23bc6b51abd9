// Stand-in for Compose's LazyListItemProvider (androidx.compose.foundation.lazy).
package androidx.compose.foundation.lazy;

public interface LazyListItemProvider {
}
