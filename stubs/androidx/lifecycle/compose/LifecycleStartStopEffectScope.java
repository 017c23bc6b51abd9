// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (androidx.lifecycle.compose): a
// type only, read in merged library branches (AlmanacEffect kind 1, CaseInvoker kind 2) that the
// stand-ins never run.
package androidx.lifecycle.compose;

public class LifecycleStartStopEffectScope {
}
