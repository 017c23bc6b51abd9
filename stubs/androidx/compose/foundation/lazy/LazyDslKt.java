// Stand-in for Compose's LazyDslKt (androidx.compose.foundation.lazy).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    private LazyDslKt() { }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, content), R8-reordered; the
     * items of the state's window are composed, in a column that scrolls.
     */
    public static void LazyColumn(int changed, int defaults, Composer c, Object state, Object unused, kotlin.jvm.functions.Function1 content, Arrangement.Vertical arrangement,
            PaddingValues padding, Object unused2, Object unused3, Modifier mod, boolean reverse) {
        LazyListIntervalContent scope = new LazyListIntervalContent(content);
        Object st = state;
        if (!(st instanceof LazyListState)) {
            st = c.rememberedValue();
            if (st == Composer.Companion.getEmpty()) {
                st = new LazyListState();
                c.updateRememberedValue(st);
            }
        }
        LazyListState listState = (LazyListState) st;
        Modifier m = (mod == null ? Modifier.Companion : mod).then((Modifier) s -> {
            s.scrollV = true;
            if (padding != null) {
                float[] p = padding.sides();
                s.decorated();
                s.padding(s.px(p[0]), s.px(p[1]), s.px(p[2]), s.px(p[3]));
            }
        });
        // reverse is ignored and children always align to Start; in Compose, reverseLayout flips
        // the item order and horizontalAlignment places the items.
        android.view.View list = u1.Nodes.container(c, m, ColumnKt.columnMeasurePolicy(arrangement == null ? Arrangement.Top : arrangement, Alignment.Companion.Start, c, 0), null, null,
                () -> scope.compose(c, listState));
        listState.attach(list);
    }
}
