// Stand-in for Compose's ComposeNodeLifecycleCallback (androidx.compose.runtime).
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
}
