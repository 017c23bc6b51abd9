// Stand-in for Compose's State (androidx.compose.runtime), compiled name.
package h0;

public interface r2_2 extends androidx.compose.runtime.State<Object> {
}
