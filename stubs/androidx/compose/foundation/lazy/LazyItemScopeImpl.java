// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy).
package androidx.compose.foundation.lazy;

/**
 * Memberless singleton here, while Compose's item scope offers fillParentMaxSize modifiers.
 */
public final class LazyItemScopeImpl implements LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
