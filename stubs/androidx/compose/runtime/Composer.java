// Stand-in for Compose's Composer (androidx.compose.runtime): a positional slot table of groups matched
// by key; every pass runs the whole tree from its Root.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.NodeFactory;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps a tree of Group objects, each holding its own slots and child groups, and matches groups
 * by key from the current child index onward. Unlike Compose, there is no change list and no
 * Applier: a node's View is built at once in createNode, and close rebuilds each host's children
 * directly. Remember callbacks and side effects wait in the after list until the whole pass ends.
 */
public class Composer {
    /** The current group was created in this pass. */
    public boolean inserting;
    /** The hash of the current group path. */
    public long compoundKeyHash;
    /** Compose's slot table; this composer keeps its slots in its groups instead. */
    public SlotTable slotTable;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        View node;
        ViewGroup host;
        boolean overlay;
        RecomposeScopeImpl scope;

        Group(int key) { this.key = key; }
    }

    static final class Frame {
        Group group;
        int slot, kid;
        boolean inserting;
        long hash;
        PersistentCompositionLocalMap locals;
    }

    /** Composer.Companion: its Empty is what a slot that holds nothing yet answers. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Object empty = new Object() {
            @Override
            public String toString() { return "Empty"; }
        };

        private Companion() { }

        public Object getEmpty() { return empty; }
    }

    final Root root;
    final Group top = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame f;
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    final ArrayList<Runnable> after = new ArrayList<>();

    Composer(Root root) { this.root = root; }

    public Context context() { return root.host.getContext(); }

    public View hostView() { return root.host; }

    private void setInserting(boolean v) { inserting = v; }

    private void setHash(long v) { compoundKeyHash = v; }

    // ---- one pass ----
    void compose(Object content) {
        frames.clear();
        after.clear();
        locals = PersistentCompositionLocalMap.EMPTY;
        setInserting(false);
        setHash(0);
        top.node = root.content;
        f = push(top, false);
        ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        close();
        ArrayList<View> overlays = new ArrayList<>();
        collectOverlays(top, overlays);
        sync(root.overlay, overlays);
        ArrayList<Runnable> run = new ArrayList<>(after);
        after.clear();
        for (Runnable r : run) r.run();
    }

    private Frame push(Group g, boolean inserting) {
        Frame fr = new Frame();
        fr.group = g;
        fr.inserting = this.inserting;
        fr.hash = compoundKeyHash;
        fr.locals = locals;
        frames.add(fr);
        f = fr;
        setInserting(this.inserting || inserting);
        return fr;
    }

    void open(int key) {
        Group parent = f.group, g = null;
        if (!inserting) {
            for (int i = f.kid; i < parent.kids.size(); i++) {
                if (parent.kids.get(i).key == key) {
                    g = parent.kids.remove(i);
                    break;
                }
            }
        }
        boolean inserted = g == null;
        if (inserted) g = new Group(key);
        parent.kids.add(f.kid++, g);
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        push(g, inserted);
        setHash(hash);
    }

    void close() {
        Frame fr = f;
        Group g = fr.group;
        while (g.kids.size() > fr.kid) drop(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > fr.slot) forget(g.slots.remove(g.slots.size() - 1));
        if (g.node != null) {
            ViewGroup host = g.host != null ? g.host : g.node instanceof ViewGroup ? (ViewGroup) g.node : null;
            if (host != null) {
                ArrayList<View> views = new ArrayList<>();
                collectNodes(g, views);
                sync(host, views);
            }
        }
        frames.remove(frames.size() - 1);
        setInserting(fr.inserting);
        setHash(fr.hash);
        locals = fr.locals;
        f = frames.isEmpty() ? null : frames.get(frames.size() - 1);
    }

    private static void collectNodes(Group g, ArrayList<View> out) {
        for (Group k : g.kids) {
            if (k.overlay) continue;
            if (k.node != null) out.add(k.node);
            else collectNodes(k, out);
        }
    }

    private static void collectOverlays(Group g, ArrayList<View> out) {
        for (Group k : g.kids) {
            if (k.overlay) out.add(k.node);
            collectOverlays(k, out);
        }
    }

    /**
     * Compose's applier inserts, moves and removes single children; here any mismatch in the child
     * list clears the host and adds every view again, after first detaching each one from its old
     * parent.
     */
    static void sync(ViewGroup host, ArrayList<View> views) {
        boolean same = host.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) same = host.getChildAt(i) == views.get(i);
        if (same) return;
        host.removeAllViews();
        for (View v : views) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            host.addView(v);
        }
    }

    private void drop(Group g) {
        for (Group k : g.kids) drop(k);
        for (Object o : g.slots) forget(o);
    }

    private static void forget(Object o) {
        if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
    }

    /** Overlay groups (dialogs) put their node above the whole content instead of into their parent. */
    public void markOverlay() { f.group.overlay = true; }

    /** The node of the current node group. */
    public View node() { return f.group.node; }

    /** Where the children of the current node go, when not the node itself. */
    public void childHost(ViewGroup host) { f.group.host = host; }

    // ---- the Composer API ----
    /** Skipping is off: every group runs. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return true; }

    public void skipToGroupEnd() {
        f.kid = f.group.kids.size();
        f.slot = f.group.slots.size();
    }

    public Object rememberedValue() {
        ArrayList<Object> s = f.group.slots;
        int i = f.slot++;
        return inserting || i >= s.size() ? Companion.getEmpty() : s.get(i);
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> s = f.group.slots;
        int i = f.slot - 1;
        while (s.size() <= i) s.add(Companion.getEmpty());
        Object old = s.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                RememberObserver r = (RememberObserver) value;
                after.add(r::onRemembered);
            }
        }
    }

    /** A value that a changed check keeps: as in Compose, it gets no remember or forget calls. */
    private record Kept(Object value) { }

    public boolean changed(Object v) {
        Object old = rememberedValue();
        if (old instanceof Kept && Objects.equals(((Kept) old).value, v)) return false;
        updateRememberedValue(new Kept(v));
        return true;
    }

    public boolean changedInstance(Object v) {
        Object old = rememberedValue();
        if (old instanceof Kept && ((Kept) old).value == v) return false;
        updateRememberedValue(new Kept(v));
        return true;
    }

    public boolean changed(int v) { return changed((Object) v); }

    public boolean changed(boolean v) { return changed((Object) v); }

    public boolean changed(long v) { return changed((Object) v); }

    public void startReplaceGroup(int key) { open(key); }

    public void endReplaceGroup() { close(); }

    public Composer startRestartGroup(int key) {
        open(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        Group g = f.group;
        if (g.scope == null) g.scope = new RecomposeScopeImpl();
        close();
        return g.scope;
    }

    public void startReusableNode() { open(125); }

    public void createNode(Object factory) {
        View v = (View) (factory instanceof NodeFactory ? ((NodeFactory) factory).create(context())
                : ((kotlin.jvm.functions.Function0) factory).invoke());
        f.group.node = v;
        if (!(v.getLayoutParams() instanceof u1.Spec)) v.setLayoutParams(new u1.Spec(v.getContext()));
    }

    /**
     * Empty here, while Compose's useNode steps its applier down into the existing node; this
     * composer just keeps the node in its group.
     */
    public void useNode() { }

    public void endNode() { close(); }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() { return locals; }

    public Object consume(Object local) { return locals.get((ProvidableCompositionLocal) local, this); }

    /** Compose's current recompose scope; this composer recomposes from the root, so there is none. */
    public RecomposeScopeImpl getRecomposeScope() { return null; }

    void provide(ProvidedValue[] values, Object content) {
        PersistentCompositionLocalMap saved = locals;
        for (ProvidedValue v : values) locals = new PersistentCompositionLocalMap(v.local, v.value, locals);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            locals = saved;
        }
    }
}
