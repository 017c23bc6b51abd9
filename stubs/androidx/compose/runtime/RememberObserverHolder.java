// Stand-in for Compose's RememberObserverHolder (androidx.compose.runtime), compiled name.
package androidx.compose.runtime;

public class RememberObserverHolder {
}
