// Stand-in for Compose's pinned-item list (androidx.compose.foundation.lazy.layout), under its compiled name.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPinnedItemList extends java.util.ArrayList<Object> {
}
