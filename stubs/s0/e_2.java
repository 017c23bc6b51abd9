// Stand-in for Compose's SaveableStateRegistry (androidx.compose.runtime.saveable), under its compiled name.
package s0;

public interface e_2 {
    boolean c(Object value);
}
