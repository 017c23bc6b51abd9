// Stand-in for Compose's ContentInViewNode (androidx.compose.foundation.gestures): its ScrollingLogic and
// reverseDirection.
package androidx.compose.foundation.gestures;


public final class ContentInViewNode {
    public final ScrollingLogic scrollingLogic;
    public final boolean reverseDirection;

    public ContentInViewNode(ScrollingLogic logic, boolean reverse) {
        this.scrollingLogic = logic;
        this.reverseDirection = reverse;
    }
}
