// Stand-in for Compose's saveable registry holder (androidx.compose.runtime.saveable), under its compiled name.
package s0;

public class i_2 {
}
