package app.almanac;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import java.time.LocalDate;

/**
 * kind 0 expects target to be a MutableState, and any other kind expects a SavedStateRegistry. A mismatch fails
 * with ClassCastException.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                MutableState dateState = (MutableState) this.target;
                // Refresh the current date whenever the screen resumes
                if (event == Lifecycle.Event.ON_RESUME) {
                    dateState.setValue(LocalDate.now());
                }
                return;
            }
            default: {
                SavedStateRegistry tracker = (SavedStateRegistry) this.target;
                // tracker.isAllowingSavingState is true from ON_START until ON_STOP. All other events leave it
                // unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.isAllowingSavingState = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.isAllowingSavingState = false;
                }
                return;
            }
        }
    }
}
