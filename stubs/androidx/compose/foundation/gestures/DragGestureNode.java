// Stand-in for Compose's drag gesture node (androidx.compose.foundation.gestures): channel is its
// event channel, g(channel) = the next pending drag event or null, h(event) = hand it on. Reached only
// from a merged library branch (MultiModeLambda default).
package androidx.compose.foundation.gestures;

import p.p0_2;

public final class DragGestureNode {
    public Object channel;

    public static p0_2 g(Object channel) { return null; }

    public void h(p0_2 event) { }
}
