// Stand-in for Compose's RememberEventDispatcher (androidx.compose.runtime.internal); merged library
// code only.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.RememberObserverHolder;

public class RememberEventDispatcher {
    public j.k0_2 releasing;
    public final java.util.ArrayList<Object> remembering = new java.util.ArrayList<>();

    public void forgetting(RememberObserverHolder holder) { }
}
