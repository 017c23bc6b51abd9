// Stand-in for the NestedScrollScope of Compose's ScrollingLogic (androidx.compose.foundation.gestures),
// compiled name: a = its ScrollingLogic.
package p;

import androidx.compose.foundation.gestures.ScrollingLogic;

public final class q1_2 {
    public final ScrollingLogic a;

    public q1_2(ScrollingLogic logic) { this.a = logic; }
}
