// Stand-in for Compose's drag gesture node (androidx.compose.foundation.gestures), compiled name: f = its
// event channel, g(channel) = the next pending drag event or null, h(event) = hand it on. Reached only
// from a merged library branch (MultiModeLambda default).
package p;

public final class u0_2 {
    public Object f;

    public static p0_2 g(Object channel) { return null; }

    public void h(p0_2 event) { }
}
