// Stand-in for lifecycle-runtime's LifecycleRegistry and its activity callbacks (androidx.lifecycle, not
// served here): registered as the activity's lifecycle callbacks, it moves to each event's state and
// hands the event to its observers; a new observer first gets the events up to the current state.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Adding the same observer twice keeps both entries, whereas androidx.lifecycle ignores a
        // duplicate.
        observers.add(observer);
        for (State s = State.INITIALIZED; s.compareTo(state) < 0; ) {
            Event event = Event.upFrom(s);
            dispatch(observer, event);
            s = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : observers) dispatch(observer, event);
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Only a LifecycleEventObserver gets events; androidx.lifecycle also adapts
        // DefaultLifecycleObserver and other observer kinds.
        if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { handleLifecycleEvent(Event.ON_CREATE); }
    @Override public void onActivityStarted(Activity a) { handleLifecycleEvent(Event.ON_START); }
    @Override public void onActivityResumed(Activity a) { handleLifecycleEvent(Event.ON_RESUME); }
    @Override public void onActivityPaused(Activity a) { handleLifecycleEvent(Event.ON_PAUSE); }
    @Override public void onActivityStopped(Activity a) { handleLifecycleEvent(Event.ON_STOP); }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { handleLifecycleEvent(Event.ON_DESTROY); }
}
