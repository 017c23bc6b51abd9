// Stand-in for Compose's RowScope (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

public interface RowScope {
}
