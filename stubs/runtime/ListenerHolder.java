// Stand-in for Compose's BroadcastFrameClock (androidx.compose.runtime), readable name; merged library code only.
package runtime;

public class ListenerHolder {
    public final Object lock = new Object();
    public java.util.List listeners = new java.util.ArrayList();
}
