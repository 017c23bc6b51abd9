// Stand-in for Compose's LazyListItemProvider (androidx.compose.foundation.lazy), under its compiled name.
package androidx.compose.foundation.lazy;

public interface LazyListItemProvider {
}
