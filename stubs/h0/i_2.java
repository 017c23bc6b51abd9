// Stand-in for Compose's ComposeNodeLifecycleCallback (androidx.compose.runtime), compiled name.
package h0;

public interface i_2 {
}
