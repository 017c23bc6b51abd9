// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy) under a readable name; the body is u.f_2.
package scopes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface LazyContent {
    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, ComposableLambdaImpl itemContent);

    static void item(LazyContent scope, ComposableLambdaImpl content) {
        u.f_2.a((u.f_2) scope, content);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, ComposableLambdaImpl itemContent) {
        b(count, key, type, itemContent);
    }
}
