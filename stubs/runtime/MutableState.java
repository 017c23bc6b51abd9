// Stand-in for Compose's MutableState (androidx.compose.runtime), readable name; h0.StateImpl implements it.
package runtime;

public interface MutableState extends h0.x0_2 {
}
