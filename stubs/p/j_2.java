// Stand-in for Compose's ContentInViewNode (androidx.compose.foundation.gestures), compiled name: s = its
// ScrollingLogic, t = reverseDirection.
package p;

public final class j_2 {
    public final s1_2 s;
    public final boolean t;

    public j_2(s1_2 logic, boolean reverse) {
        this.s = logic;
        this.t = reverse;
    }
}
