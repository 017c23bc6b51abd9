// Stand-in for a Compose runtime scope key (androidx.compose.runtime), readable name; merged library code only.
package scope;

public interface ScopeKey {
}
