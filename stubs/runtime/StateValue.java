// Stand-in for Compose's MutableState (androidx.compose.runtime), readable name; h0.x0_2 extends it.
package runtime;

public interface StateValue extends StateReader, androidx.compose.runtime.MutableState<Object> {
}
