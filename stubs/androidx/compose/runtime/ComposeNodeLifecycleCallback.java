// Stand-in for Compose's ComposeNodeLifecycleCallback (androidx.compose.runtime), compiled name.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
}
