// Stand-in for Compose's SaveableStateHolder RegistryHolder (androidx.compose.runtime.saveable), under its compiled name.
package s0;

public class h_2 {
}
