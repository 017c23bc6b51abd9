// Stand-in for the type of Compose's r_2.Empty sentinel (androidx.compose.runtime), readable name.
package runtime;

import h0.r_2;

public interface EmptyMarker {
}
