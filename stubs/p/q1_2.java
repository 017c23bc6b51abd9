// Stand-in for the NestedScrollScope of Compose's ScrollingLogic (androidx.compose.foundation.gestures),
// compiled name: a = its ScrollingLogic.
package p;

public final class q1_2 {
    public final s1_2 a;

    public q1_2(s1_2 logic) { this.a = logic; }
}
