// Stand-in for Compose's ScrollScope (androidx.compose.foundation.gestures), a type only.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
}
