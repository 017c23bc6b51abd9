// Stand-in for a Compose runtime owner scope (androidx.compose.runtime), readable name; merged library code only.
package scope;

public interface OwnerScope {
}
