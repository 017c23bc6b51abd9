// Part of the Compose UI stand-in (LayoutNode, androidx.compose.ui.node): a layout node as a ViewGroup
// that measures and places its children by its measure policy (Column, Row or Box) and their Spec.
package u1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class Node extends ViewGroup {
    MeasurePolicy policy;
    private int contentW, contentH;
    private float lastX, lastY;
    private boolean dragging;

    public Node(Context context) { super(context); }

    public void setPolicy(MeasurePolicy p) {
        if (p != policy) {
            policy = p;
            requestLayout();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new Spec(getContext()); }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof Spec; }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new Spec(getContext()); }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) { return new Spec(p); }

    private static Spec spec(View v) { return (Spec) v.getLayoutParams(); }

    private Spec own() { return getLayoutParams() instanceof Spec ? spec(this) : null; }

    private static int avail(int ms, int pad, boolean scroll) {
        if (scroll || MeasureSpec.getMode(ms) == MeasureSpec.UNSPECIFIED) return -1;
        return Math.max(0, MeasureSpec.getSize(ms) - pad);
    }

    private static int resolve(int ms, int content) {
        int size = MeasureSpec.getSize(ms);
        switch (MeasureSpec.getMode(ms)) {
            case MeasureSpec.EXACTLY: return size;
            case MeasureSpec.AT_MOST: return Math.min(content, size);
            default: return content;
        }
    }

    /** The constraint for one axis of a child: fixed size, fill fraction, or wrap within what is left. */
    private static int childSpec(Spec s, boolean horizontal, int avail) {
        int fixed = horizontal ? s.width : s.height;
        float fill = horizontal ? s.fillW : s.fillH;
        int min = horizontal ? s.minW : s.minH, max = horizontal ? s.maxW : s.maxH;
        int a = avail < 0 ? -1 : Math.max(0, avail - (horizontal ? s.leftMargin + s.rightMargin : s.topMargin + s.bottomMargin));
        if (fixed == LayoutParams.MATCH_PARENT) fill = 1f;
        if (fixed >= 0) return MeasureSpec.makeMeasureSpec(clamp(a < 0 ? fixed : Math.min(fixed, a), min, max), MeasureSpec.EXACTLY);
        if (fill > 0 && a >= 0) return MeasureSpec.makeMeasureSpec(clamp(Math.round(a * fill), min, max), MeasureSpec.EXACTLY);
        if (a >= 0) return MeasureSpec.makeMeasureSpec(Math.min(a, max), MeasureSpec.AT_MOST);
        return max < Spec.MAX ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    private static int clamp(int v, int min, int max) { return Math.max(min, Math.min(v, max)); }

    private static void measure(View c, int ws, int hs) {
        Spec s = spec(c);
        c.measure(ws, hs);
        if (c.getMeasuredWidth() < s.minW || c.getMeasuredHeight() < s.minH) {
            c.measure(MeasureSpec.makeMeasureSpec(Math.max(c.getMeasuredWidth(), s.minW), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(c.getMeasuredHeight(), s.minH), MeasureSpec.EXACTLY));
        }
    }

    private static int mainSize(View c, boolean vertical) {
        Spec s = spec(c);
        return vertical ? c.getMeasuredHeight() + s.topMargin + s.bottomMargin : c.getMeasuredWidth() + s.leftMargin + s.rightMargin;
    }

    private int spacing(boolean vertical) {
        if (policy instanceof ColumnMeasurePolicy) return ((ColumnMeasurePolicy) policy).arrangement.spacing(spec0density());
        if (policy instanceof RowMeasurePolicy) return ((RowMeasurePolicy) policy).arrangement.spacing(spec0density());
        return 0;
    }

    private float spec0density() { return getResources().getDisplayMetrics().density; }

    @Override
    protected void onMeasure(int ws, int hs) {
        Spec own = own();
        boolean sv = own != null && own.scrollV, sh = own != null && own.scrollH;
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int aw = avail(ws, padW, sh), ah = avail(hs, padH, sv);
        boolean vertical = policy instanceof ColumnMeasurePolicy;
        int cw = 0, ch = 0;
        if (vertical || policy instanceof RowMeasurePolicy) {
            int main = vertical ? ah : aw, cross = vertical ? aw : ah;
            int used = 0, crossMax = 0, count = 0;
            float total = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                count++;
                Spec s = spec(c);
                if (s.weight > 0) {
                    total += s.weight;
                    continue;
                }
                int left = main < 0 ? -1 : Math.max(0, main - used);
                measure(c, childSpec(s, true, vertical ? cross : left), childSpec(s, false, vertical ? left : cross));
                used += mainSize(c, vertical);
                crossMax = Math.max(crossMax, mainSize(c, !vertical));
            }
            int gaps = spacing(vertical) * Math.max(0, count - 1);
            if (total > 0) {
                int rest = main < 0 ? 0 : Math.max(0, main - used - gaps);
                for (int i = 0; i < getChildCount(); i++) {
                    View c = getChildAt(i);
                    Spec s = spec(c);
                    if (c.getVisibility() == GONE || s.weight <= 0) continue;
                    int share = Math.round(rest * s.weight / total);
                    int m = Math.max(0, share - (vertical ? s.topMargin + s.bottomMargin : s.leftMargin + s.rightMargin));
                    int mainMs = MeasureSpec.makeMeasureSpec(m, s.weightFill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                    int crossMs = childSpec(s, !vertical, cross);
                    measure(c, vertical ? crossMs : mainMs, vertical ? mainMs : crossMs);
                    used += mainSize(c, vertical);
                    crossMax = Math.max(crossMax, mainSize(c, !vertical));
                }
            }
            cw = vertical ? crossMax : used + gaps;
            ch = vertical ? used + gaps : crossMax;
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                Spec s = spec(c);
                measure(c, childSpec(s, true, aw), childSpec(s, false, ah));
                cw = Math.max(cw, mainSize(c, false));
                ch = Math.max(ch, mainSize(c, true));
            }
        }
        contentW = cw + padW;
        contentH = ch + padH;
        setMeasuredDimension(resolve(ws, contentW), resolve(hs, contentH));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Spec own = own();
        boolean sv = own != null && own.scrollV, sh = own != null && own.scrollH;
        int pl = getPaddingLeft(), pt = getPaddingTop();
        int iw = (sh ? Math.max(contentW, r - l) : r - l) - pl - getPaddingRight();
        int ih = (sv ? Math.max(contentH, b - t) : b - t) - pt - getPaddingBottom();
        boolean vertical = policy instanceof ColumnMeasurePolicy;
        if (vertical || policy instanceof RowMeasurePolicy) {
            int n = getChildCount();
            int[] sizes = new int[n], pos = new int[n];
            int k = 0;
            for (int i = 0; i < n; i++) if (getChildAt(i).getVisibility() != GONE) sizes[k++] = mainSize(getChildAt(i), vertical);
            int[] used = java.util.Arrays.copyOf(sizes, k);
            float d = spec0density();
            if (vertical) ((ColumnMeasurePolicy) policy).arrangement.arrange(ih, used, pos, d);
            else ((RowMeasurePolicy) policy).arrangement.arrange(iw, used, pos, d);
            BiasAlignment cross = (BiasAlignment) (vertical ? ((ColumnMeasurePolicy) policy).align : ((RowMeasurePolicy) policy).align);
            k = 0;
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                Spec s = spec(c);
                BiasAlignment a = s.align != null ? s.align : cross;
                int x, y;
                if (vertical) {
                    y = pt + pos[k] + s.topMargin;
                    x = pl + s.leftMargin + offset(iw - c.getMeasuredWidth() - s.leftMargin - s.rightMargin, a == null ? -1 : a.h);
                } else {
                    x = pl + pos[k] + s.leftMargin;
                    y = pt + s.topMargin + offset(ih - c.getMeasuredHeight() - s.topMargin - s.bottomMargin, a == null ? -1 : a.v);
                }
                k++;
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            }
        } else {
            BiasAlignment box = policy instanceof BoxMeasurePolicy ? (BiasAlignment) ((BoxMeasurePolicy) policy).alignment : null;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                Spec s = spec(c);
                BiasAlignment a = s.align != null ? s.align : box;
                // The horizontal bias is used as given, even in a right-to-left layout. Compose's
                // BiasAlignment instead mirrors it when the layout direction is right-to-left.
                int x = pl + s.leftMargin + offset(iw - c.getMeasuredWidth() - s.leftMargin - s.rightMargin, a == null ? -1 : a.h);
                int y = pt + s.topMargin + offset(ih - c.getMeasuredHeight() - s.topMargin - s.bottomMargin, a == null ? -1 : a.v);
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            }
        }
        scrollTo(getScrollX(), getScrollY());
    }

    int px(float dp) { return Math.round(dp * spec0density()); }

    private static int offset(int free, float bias) { return Math.round(free * (1 + bias) / 2); }

    // ---- scrolling (verticalScroll / horizontalScroll) ----
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(clamp(x, 0, Math.max(0, contentW - getWidth())), clamp(y, 0, Math.max(0, contentH - getHeight())));
    }

    private boolean scrolls() {
        Spec own = own();
        return own != null && (own.scrollV || own.scrollH);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!scrolls()) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = e.getX();
            lastY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            dragging |= Math.abs(e.getX() - lastX) > slop || Math.abs(e.getY() - lastY) > slop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!scrolls()) return super.onTouchEvent(e);
        // The content follows the finger only while it moves and stops as soon as the finger
        // lifts. Compose's verticalScroll and horizontalScroll instead keep flinging with the
        // release velocity.
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            Spec own = own();
            scrollTo(getScrollX() + (own.scrollH ? Math.round(lastX - e.getX()) : 0),
                    getScrollY() + (own.scrollV ? Math.round(lastY - e.getY()) : 0));
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }
}
