// Stand-in for Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots); merged library
// code only.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public class SnapshotStateObserver {
    public Function1 onChangedExecutor;
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();

    public boolean drainChanges() { return false; }
}
