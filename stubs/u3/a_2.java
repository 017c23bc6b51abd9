// Stand-in for androidx.savedstate's SavedStateRegistry under its compiled name: only the field that
// LifecycleObserver's other kind writes (h ≡ isAllowingSavingState).
package u3;

public final class a_2 {
    public boolean h;
}
