// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime), readable name; p0.g_2 is it.
package internal;

public interface LocalMap {
}
