// Stand-in for Compose's Composer (androidx.compose.runtime), under a readable name: the readable
// members of the one composer h0.r_2, each handing on to its compiled name.
package runtime;

public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public SlotTable slotTable;

    public abstract boolean O(int flags, boolean changed);
    public abstract void R();
    public abstract Object L();
    public abstract void g0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean d(int value);
    public abstract void W(int key);
    public abstract void p(boolean node);
    public abstract void Z();
    public abstract void k(Object factory);
    public abstract void j0();
    public abstract h0.r1_2 r();
    public abstract p0.g_2 l();
    public abstract Object j(Object local);

    public final boolean shouldExecute(int flags, boolean changed) { return O(flags, changed); }
    public final boolean shouldCompose(int flags, boolean changed) { return O(flags, changed); }
    public final void skipToGroupEnd() { R(); }
    public final void skipGroup() { R(); }
    public final Object rememberedValue() { return L(); }
    public final void updateRememberedValue(Object value) { g0(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final void startReplaceableGroup(int key) { W(key); }
    public final void startGroup(int key) { W(key); }
    public final void endReplaceableGroup(boolean node) { p(node); }
    public final void end(boolean node) { p(node); }
    public final void startReusableNode() { Z(); }
    public final void startNode() { Z(); }
    public final void createNode(Object factory) { k(factory); }
    public final void useNode() { j0(); }
    public final p0.g_2 getCurrentCompositionLocalMap() { return l(); }
    public final p0.g_2 currentCompositionLocalScope() { return l(); }
    public final Object consume(Object local) { return j(local); }
    public final h0.r1_2 currentScope() { return null; }
}
