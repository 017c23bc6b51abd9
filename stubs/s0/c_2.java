// Stand-in for Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable), under its
// compiled name: a(key, content) composes content in a group of its key.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 {
    public final java.util.Map<Object, Object> d = new java.util.HashMap<>();
    public final j.j0_2 e = new j.j0_2();

    public final void a(Object key, ComposableLambdaImpl content, Composer c, int changed) {
        c.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.endReplaceGroup();
    }
}
