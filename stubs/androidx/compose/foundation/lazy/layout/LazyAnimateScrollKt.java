// Stand-in for Compose's lazy animate-scroll helper (androidx.compose.foundation.lazy.layout).
package androidx.compose.foundation.lazy.layout;

public final class LazyAnimateScrollKt {
    public static Object animateScrollToItem(Object scope, int index, int distance, Object density) {
        return null;
    }
}
