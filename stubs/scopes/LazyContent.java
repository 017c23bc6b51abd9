// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy) under a readable name; the body is u.f_2.
package scopes;

public interface LazyContent {
    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, p0.c_2 itemContent);

    static void item(LazyContent scope, p0.c_2 content) {
        u.f_2.a((u.f_2) scope, content);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, p0.c_2 itemContent) {
        b(count, key, type, itemContent);
    }
}
