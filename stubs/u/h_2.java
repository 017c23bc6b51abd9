// Stand-in for Compose's LazyListItemProvider (androidx.compose.foundation.lazy), under its compiled name.
package u;

public interface h_2 {
}
