// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy), under its compiled name:
// the first visible index; k scrolls the list it is attached to.
package u;

public class q_2 {
    public final androidx.compose.runtime.MutableState f = (androidx.compose.runtime.MutableState) h0.s_2.s(null);
    private android.view.View list;
    public int index;

    public final void attach(android.view.View list) {
        this.list = list;
    }

    /** scrollToItem(index). */
    public static Object k(q_2 state, int index) {
        state.index = index;
        android.view.View v = state.list;
        if (v instanceof android.view.ViewGroup && index < ((android.view.ViewGroup) v).getChildCount()) {
            v.scrollTo(0, ((android.view.ViewGroup) v).getChildAt(index).getTop());
        }
        return kotlin.Unit.INSTANCE;
    }
}
