// Stand-in for Compose's AnimatedContentScope (androidx.compose.animation) under a readable name: the
// receiver of AnimatedContent's content (l.l_2.a).
package animation;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() { };
}
