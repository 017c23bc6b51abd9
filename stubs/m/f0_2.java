// Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core), compiled name: b = isRunning,
// a(changed, composer) = run. Reached only from merged library branches; the stand-ins start no
// infinite animation, so run composes nothing.
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class f0_2 {
    public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public void a(int changed, Composer composer) { }
}
