// Stand-in for Compose's SaveableStateRegistry (androidx.compose.runtime.saveable).
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    interface Entry {
    }
}
