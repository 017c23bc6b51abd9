// Stand-in for Compose's Updater (androidx.compose.runtime): how a node group sets its node's values.
package androidx.compose.runtime;

public final class Updater {
    private Updater() { }

    /** The setter runs on every pass (modifiers are reset and applied again). */
    public static void set(Composer c, Object value, u1.e_2 setter) { setter.set(c.node(), value); }

    public static void set(Composer c, int hash, u1.e_2 setter) { setter.set(c.node(), hash); }

    public static void reconcile(Composer c, u1.d_2 block) { block.apply(c.node()); }
}
