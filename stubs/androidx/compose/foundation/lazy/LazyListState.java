// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy):
// the first visible item (index, and offset in px into it), which follows the scrolling. The list
// composes only a window of items around it, a screen high (LazyListIntervalContent); the rest are gaps of their
// measured or estimated heights. After each layout the list shows index at offset, so scrollToItem and a list attached anew open there.
package androidx.compose.foundation.lazy;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.SnapshotStateKt;

public class LazyListState {
    public final androidx.compose.runtime.MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null);
    private View list;
    public int index;
    int offset, from, to, count;
    private final java.util.HashMap<Integer, Integer> heights = new java.util.HashMap<>();

    public final void attach(View list) {
        if (this.list == list) return;
        this.list = list;
        list.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (!v.isInLayout()) locate(y);
        });
        list.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (v != this.list) return;
            ViewGroup g = (ViewGroup) v;
            int lead = from > 0 ? 1 : 0;
            for (int i = from; i < to && lead + i - from < g.getChildCount(); i++) heights.put(i, g.getChildAt(lead + i - from).getHeight());
            int keep = offset;
            v.scrollTo(0, top(index) + keep);
            offset = keep;
        });
    }

    /** scrollToItem(index): the list shows it after its next layout, composing it first if needed. */
    public static Object scrollToItem(LazyListState state, int index) {
        state.index = index;
        state.offset = 0;
        View v = state.list;
        if (v == null) return kotlin.Unit.INSTANCE;
        if (index < state.from || index >= state.to) state.layoutInfoState.setValue(index);
        else if (v.isLaidOut() && !v.isLayoutRequested()) v.scrollTo(0, state.top(index));
        else v.requestLayout();
        return kotlin.Unit.INSTANCE;
    }

    /** The measured height of item i, or the mean of those measured (or 160 dp) while it has none. */
    int height(int i) {
        Integer h = heights.get(i);
        if (h != null) return h;
        if (heights.isEmpty()) return Math.round(160 * (list == null ? 1 : list.getResources().getDisplayMetrics().density));
        long sum = 0;
        for (int x : heights.values()) sum += x;
        return (int) (sum / heights.size());
    }

    int span(int a, int b) {
        int s = 0;
        for (int i = a; i < b; i++) s += height(i);
        return s;
    }

    /** Where item i begins in the list's content. */
    private int top(int i) {
        ViewGroup g = (ViewGroup) list;
        int lead = from > 0 ? 1 : 0;
        if (i >= from && i < to && lead + i - from < g.getChildCount()) return g.getChildAt(lead + i - from).getTop();
        if (i < from) return g.getPaddingTop() + span(0, i);
        int end = to > from && lead + to - from - 1 < g.getChildCount() ? g.getChildAt(lead + to - from - 1).getBottom() : g.getPaddingTop() + span(0, to);
        return end + span(to, i);
    }

    /** The first visible item at scroll y; a new window is composed when it nears the window's edge. */
    private void locate(int y) {
        if (count == 0) return;
        int i = 0;
        while (i + 1 < count && top(i + 1) <= y) i++;
        index = i;
        offset = y - top(i);
        if (from > 0 && i < from + 1 || to < count && i + 3 > to) layoutInfoState.setValue(i);
    }

    /** The items to compose out of count: a window from just before index to a screen below it. */
    void window(int count, int viewport) {
        this.count = count;
        if (index >= count) index = Math.max(0, count - 1);
        from = Math.max(0, index - 2);
        to = from;
        int need = span(from, index) + viewport;
        for (int acc = 0; to < count && (acc < need || to < index + 3); to++) acc += height(to);
    }
}
