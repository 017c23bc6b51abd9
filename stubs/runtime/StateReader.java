// Stand-in for Compose's State (androidx.compose.runtime), readable name.
package runtime;

public interface StateReader extends h0.r2_2 {
}
