// Stand-in for the type of Compose's Composer.Empty sentinel (androidx.compose.runtime), readable name.
package runtime;

public interface EmptyMarker {
}
