// Stand-in for Compose's content scopes (ColumnScope, LazyItemScope) under a readable name; u.c_2 and androidx.compose.foundation.layout.ColumnScope implement it.
package scope;

public interface ColumnScope {
}
