// Part of the Compose UI stand-in (no library class): what a modifier chain says about one node's View,
// held as that View's LayoutParams; a parent u1.Node measures its children by it.
package u1;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.function.Consumer;

public class Spec extends ViewGroup.MarginLayoutParams {
    public static final int MAX = Integer.MAX_VALUE, WRAP = WRAP_CONTENT;
    /** Fraction of the parent's space (fillMaxWidth/Height); 0 = none. */
    public float fillW, fillH;
    public int minW, minH, maxW = MAX, maxH = MAX;
    /** Row/Column weight (0 = none) and whether the child fills its share. */
    public float weight;
    public boolean weightFill = true;
    /** align() inside a Box, Column or Row; null = the parent's alignment. */
    public BiasAlignment align;
    /** The node measures this axis unbounded and can be scrolled along it. */
    public boolean scrollV, scrollH;
    public final float density;
    private boolean wSet, hSet, sized, decorated;
    private int padL, padT, padR, padB;
    private final ArrayList<Consumer<View>> actions = new ArrayList<>();

    public Spec(Context context) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Spec(ViewGroup.LayoutParams p) {
        super(p);
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    public int px(float dp) { return Math.round(dp * density); }

    /**
     * Fixed width in px; the first size on an axis wins, as in Compose's outer-to-inner order. Padding
     * already inside the View came before this size, so it lies around it.
     */
    public void width(int px) {
        if (!wSet) width = px + padL + padR;
        wSet = sized = true;
    }

    public void height(int px) {
        if (!hSet) height = px + padT + padB;
        hSet = sized = true;
    }

    public void fillWidth(float fraction) {
        if (!wSet) fillW = fraction;
        wSet = sized = true;
    }

    public void fillHeight(float fraction) {
        if (!hSet) fillH = fraction;
        hSet = sized = true;
    }

    /** widthIn/heightIn in px; a negative value leaves that bound. */
    public void widthIn(int min, int max) {
        if (min >= 0) minW = Math.max(minW, min);
        if (max >= 0) maxW = Math.min(maxW, max);
    }

    public void heightIn(int min, int max) {
        if (min >= 0) minH = Math.max(minH, min);
        if (max >= 0) maxH = Math.min(maxH, max);
    }

    /** Padding in px: inside the View if a size or decoration came first, else around it (a margin). */
    public void padding(int l, int t, int r, int b) {
        if (sized || decorated) {
            padL += l; padT += t; padR += r; padB += b;
        } else {
            leftMargin += l; topMargin += t; rightMargin += r; bottomMargin += b;
        }
    }

    /** Marks a background, border, clip or click: later padding goes inside it. */
    public void decorated() { decorated = true; }

    /** Any other action on the View, run after the layout settings, in chain order. */
    public void view(Consumer<View> action) { actions.add(action); }

    /** Puts back what modifiers may have set on the View. */
    public static void reset(View v) {
        v.setPadding(0, 0, 0, 0);
        v.setBackground(null);
        v.setForeground(null);
        v.setOnClickListener(null);
        v.setClickable(false);
        v.setAlpha(1f);
        v.setRotation(0f);
        v.setScaleX(1f);
        v.setScaleY(1f);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        v.setClipToOutline(false);
        v.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
    }

    /** Folds the chain into a fresh Spec and puts it on the View. */
    public static void apply(View v, Modifier mod, boolean reset) {
        if (reset) reset(v);
        Spec s = new Spec(v.getContext());
        if (mod != null) mod.applyTo(s);
        v.setPadding(v.getPaddingLeft() + s.padL, v.getPaddingTop() + s.padT, v.getPaddingRight() + s.padR,
                v.getPaddingBottom() + s.padB);
        v.setLayoutParams(s);
        for (Consumer<View> a : s.actions) a.accept(v);
    }
}
