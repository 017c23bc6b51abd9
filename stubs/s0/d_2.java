// Stand-in for Compose's SaveableStateRegistry.Entry (androidx.compose.runtime.saveable), under its compiled name.
package s0;

public interface d_2 {
}
