// Stand-in for Material3's PullToRefreshKt (androidx.compose.material3.pulltorefresh): PullToRefreshBox
// is a Box over the content; a drag down of 80 dp or more calls onRefresh, and a progress bar shows at
// the top while refreshing.
package androidx.compose.material3.pulltorefresh;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

public final class PullToRefreshKt {
    public static void PullToRefreshBox(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier mod, Object state, Object align, Object indicator, ComposableLambdaImpl content, Composer c, int changed) {
        u1.Nodes.container(c, mod, null, Box::new, v -> v.onRefresh = onRefresh, () -> {
            content.invoke(BoxScopeInstance.INSTANCE, c, 0);
            c.startReplaceGroup(refreshing ? 1 : 2);
            if (refreshing) u1.Nodes.leaf(c, (androidx.compose.ui.Modifier) s -> s.align = Alignment.Companion.Top, android.widget.ProgressBar::new, null);
            c.endReplaceGroup();
        });
    }

    /** The indicator's restart: nothing to redraw here. */
    public static void Indicator(PullToRefreshState state, long color, Composer c, int changed) {
    }

    static final class Box extends u1.Node {
        kotlin.jvm.functions.Function0 onRefresh;
        private float downY;

        Box(android.content.Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(android.view.MotionEvent e) {
            if (e.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) downY = e.getY();
            else if (e.getActionMasked() == android.view.MotionEvent.ACTION_UP && onRefresh != null
                    && e.getY() - downY >= 80 * getResources().getDisplayMetrics().density) onRefresh.invoke();
            return super.dispatchTouchEvent(e);
        }
    }
}
