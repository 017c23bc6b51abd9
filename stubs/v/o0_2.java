// Stand-in for a Compose lazy layout holder (androidx.compose.foundation.lazy.layout), under its compiled name; s.b = the list state.
package v;

import androidx.compose.foundation.lazy.LazyListState;

public class o0_2 {
    public Holder s;

    public static class Holder {
        public LazyListState b;
    }
}
