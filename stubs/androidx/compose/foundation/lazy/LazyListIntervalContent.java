// Stand-in for Compose's LazyListIntervalContent (androidx.compose.foundation.lazy): records item(s) from the list's content, then composes them in order
// (only the window that its state LazyListState gives, between two gaps).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class LazyListIntervalContent implements LazyListScope {
    /** One interval: count, key function (or null), content, and whether it is a single item { }. */
    private record Interval(int count, Function1 key, ComposableLambdaImpl content, boolean single) {
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    private final Function1 content;

    public LazyListIntervalContent(Function1 content) {
        this.content = content;
    }

    /** item { content }. */
    void add(ComposableLambdaImpl content) {
        intervals.add(new Interval(1, null, content, true));
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void items(int count, Function1 key, Function1 type, ComposableLambdaImpl itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** Runs the list's content, then composes the items of the state's window, each in a group of its key. */
    public final void compose(Composer c, LazyListState state) {
        intervals.clear();
        if (content != null) content.invoke(this);
        int total = 0;
        for (Interval in : intervals) total += in.count;
        state.window(total, c.context().getResources().getDisplayMetrics().heightPixels);
        gap(c, -0x5EED01, state.from > 0 ? state.span(0, state.from) : -1);
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                if (index < state.from || index >= state.to) continue;
                c.startReplaceGroup(in.key == null ? index : java.util.Objects.hashCode(in.key.invoke(i)));
                if (in.single) in.content.invoke(LazyItemScopeImpl.INSTANCE, c, 0);
                else in.content.invoke(LazyItemScopeImpl.INSTANCE, i, c, 0);
                c.endReplaceGroup();
            }
        }
        gap(c, -0x5EED02, state.to < total ? state.span(state.to, total) : -1);
    }

    /** The room of the items left out, px high; none for -1. */
    private static void gap(Composer c, int key, int px) {
        c.startReplaceGroup(key);
        if (px >= 0) u1.Nodes.leaf(c, (Modifier) s -> s.height(px), androidx.compose.foundation.layout.SpacerKt.Gap::new, null);
        c.endReplaceGroup();
    }
}
