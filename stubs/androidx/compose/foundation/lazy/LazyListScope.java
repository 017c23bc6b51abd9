// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, ComposableLambdaImpl itemContent);

    /**
     * Unlike Compose, this takes no key or contentType.
     */
    static void item(LazyListScope scope, ComposableLambdaImpl content) {
        ((LazyListIntervalContent) scope).add(content);
    }
}
