// Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented readable name; the body is z4.w_2.n.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z4.w_2.n(scope, context, block, mask);
    }
}
