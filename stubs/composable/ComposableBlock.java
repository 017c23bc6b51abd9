// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal), readable name.
package composable;

public final class ComposableBlock extends p0.c_2 {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
