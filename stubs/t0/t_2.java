// Stand-in for Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots), compiled name; merged
// library code only.
package t0;

import kotlin.jvm.functions.Function1;

public class t_2 {
    public Function1 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public boolean a() { return false; }
}
