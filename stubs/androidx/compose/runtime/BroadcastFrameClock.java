// Stand-in for Compose's BroadcastFrameClock (androidx.compose.runtime); merged library code only.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public class BroadcastFrameClock {
    public final Object lock = new Object();
    public java.util.List awaiters = new java.util.ArrayList();

    public static class FrameAwaiter {
        public kotlinx.coroutines.CancellableContinuation continuation;
        public Function1 onFrame;
    }
}
