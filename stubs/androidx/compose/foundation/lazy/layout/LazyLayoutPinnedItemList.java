// Stand-in for Compose's pinned-item list (androidx.compose.foundation.lazy.layout).
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPinnedItemList extends java.util.ArrayList<Object> {
}
