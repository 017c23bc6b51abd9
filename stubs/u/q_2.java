// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy), under its compiled name:
// the first visible index, which follows the scrolling; k scrolls the list it is attached to, and
// a list attached anew opens at the index.
package u;

public class q_2 {
    public final androidx.compose.runtime.MutableState f = (androidx.compose.runtime.MutableState) h0.s_2.s(null);
    private android.view.View list;
    public int index;

    public final void attach(android.view.View list) {
        if (this.list == list) return;
        this.list = list;
        list.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            int i = 0;
            while (i + 1 < g.getChildCount() && g.getChildAt(i + 1).getTop() <= y) i++;
            if (g.getChildCount() > 0) index = i;
        });
        k(this, index);
    }

    /** scrollToItem(index): at once, or after the list's next layout while it has none. */
    public static Object k(q_2 state, int index) {
        state.index = index;
        android.view.View v = state.list;
        if (v == null) return kotlin.Unit.INSTANCE;
        if (v.isLaidOut() && !v.isLayoutRequested()) {
            scroll(state);
        } else {
            v.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(android.view.View view, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    view.removeOnLayoutChangeListener(this);
                    if (view == state.list) scroll(state);
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void scroll(q_2 state) {
        android.view.ViewGroup g = (android.view.ViewGroup) state.list;
        int index = state.index;
        if (index < g.getChildCount()) g.scrollTo(0, g.getChildAt(index).getTop());
        state.index = index;
    }
}
