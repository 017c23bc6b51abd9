// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (androidx.compose.runtime), compiled name; merged library code only.
package h0;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public kotlinx.coroutines.CancellableContinuation a;
    public Function1 b;
}
