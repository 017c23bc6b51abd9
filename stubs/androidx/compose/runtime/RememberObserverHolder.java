// Stand-in for Compose's RememberObserverHolder (androidx.compose.runtime).
package androidx.compose.runtime;

public class RememberObserverHolder {
}
