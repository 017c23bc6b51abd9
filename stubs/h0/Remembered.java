// Part of the Compose runtime stand-in (RememberObserver, androidx.compose.runtime): a remembered slot
// value told when it enters (after the pass) and leaves the composition.
package h0;

public interface Remembered {
    void onRemembered();

    void onForgotten();
}
