// Stand-in for Compose's Recomposer (androidx.compose.runtime); merged library code only.
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

public class Recomposer {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(State.Idle);
    public MutableScatterSet snapshotInvalidations = new MutableScatterSet();

    /**
     * Always null here; Compose's version can return a continuation to resume.
     */
    public Object deriveStateLocked() { return null; }

    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
