// Stand-in for Compose's LazyListIntervalContent (LazyListScope, androidx.compose.foundation.lazy),
// under its compiled name: records item(s) from the list's content, then composes them in order.
package u;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class f_2 implements scopes.LazyContent {
    /** One interval: count, key function (or null), content, and whether it is a single item { }. */
    private record Interval(int count, Function1 key, p0.c_2 content, boolean single) {
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    private final Function1 content;

    public f_2(Function1 content) {
        this.content = content;
    }

    /** item { content }. */
    public static void a(f_2 scope, p0.c_2 content) {
        scope.intervals.add(new Interval(1, null, content, true));
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void b(int count, Function1 key, Function1 type, p0.c_2 itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** Runs the list's content, then composes every item, each in a group of its key. */
    public final void compose(h0.r_2 c) {
        intervals.clear();
        if (content != null) content.invoke(this);
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                c.W(in.key == null ? index : java.util.Objects.hashCode(in.key.invoke(i)));
                if (in.single) in.content.c(c_2.a, c, 0);
                else in.content.h(c_2.a, i, c, 0);
                c.p(false);
            }
        }
    }
}
