// Part of the Compose runtime stand-in (RememberObserver, androidx.compose.runtime): a remembered slot
// value told when it enters (after the pass) and leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
