// Stand-in for Compose's content scopes (ColumnScope, LazyItemScope) under a readable name; u.c_2 and s.w_2 implement it.
package scope;

public interface ColumnScope {
}
