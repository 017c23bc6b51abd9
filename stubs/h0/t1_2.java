// Stand-in for Compose's Recomposer.State (androidx.compose.runtime), compiled name.
package h0;

public enum t1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
