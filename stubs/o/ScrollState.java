// Stand-in for Compose's ScrollState (androidx.compose.foundation), the value of rememberScrollState.
package o;

public final class ScrollState {
}
