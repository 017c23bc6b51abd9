// Stand-in for Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable):
// SaveableStateProvider(key, content) composes content in a group of its key.
package androidx.compose.runtime.saveable;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class SaveableStateHolderImpl {
    public final java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
    public final MutableScatterMap registries = new MutableScatterMap();

    /**
     * This only opens a keyed group; Compose also gives the content a registry per key that keeps
     * its saved state.
     */
    public final void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer c, int changed) {
        c.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.endReplaceGroup();
    }

    public static class RegistryHolder {
    }
}
