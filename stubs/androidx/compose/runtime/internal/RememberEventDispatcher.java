// Stand-in for Compose's RememberEventDispatcher (androidx.compose.runtime.internal); merged library
// code only.
package androidx.compose.runtime.internal;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.RememberObserverHolder;

public class RememberEventDispatcher {
    public MutableScatterSet releasing;
    public final java.util.ArrayList<Object> remembering = new java.util.ArrayList<>();

    public void forgetting(RememberObserverHolder holder) { }
}
