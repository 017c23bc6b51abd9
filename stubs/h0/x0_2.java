// Stand-in for Compose's MutableState (androidx.compose.runtime), compiled name; h0.StateImpl serves it.
package h0;

public interface x0_2 extends runtime.StateValue {
}
