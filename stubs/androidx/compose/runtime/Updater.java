// Stand-in for Compose's Updater (androidx.compose.runtime): how a node group sets its node's values.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() { }

    /** The setter runs on every pass (modifiers are reset and applied again). */
    public static void set(Composer c, Object value, Function2 setter) { setter.invoke(c.node(), value); }

    public static void set(Composer c, int hash, Function2 setter) { setter.invoke(c.node(), hash); }

    public static void reconcile(Composer c, Function1 block) { block.invoke(c.node()); }
}
