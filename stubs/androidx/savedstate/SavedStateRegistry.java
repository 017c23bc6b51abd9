// Stand-in for androidx.savedstate's SavedStateRegistry (not served here): only the field that
// LifecycleObserver's other kind writes.
package androidx.savedstate;

public final class SavedStateRegistry {
    public boolean isAllowingSavingState;
}
