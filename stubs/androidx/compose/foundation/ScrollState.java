// Stand-in for Compose's ScrollState (androidx.compose.foundation), the value of rememberScrollState.
package androidx.compose.foundation;

public final class ScrollState {
}
