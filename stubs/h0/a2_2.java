// Stand-in for Compose's RememberObserverHolder (androidx.compose.runtime), compiled name.
package h0;

public class a2_2 {
}
