// Stand-in for Compose's content scopes (LazyItemScope, LazyItemScope); LazyItemScopeImpl and androidx.compose.foundation.layout.ColumnScope implement it.
package androidx.compose.foundation.lazy;


public interface LazyItemScope {
}
