// Stand-in for Compose's SaveableHolder (androidx.compose.runtime.saveable); nothing is saved across
// processes here, so register() has nothing to do.
package androidx.compose.runtime.saveable;

public class SaveableHolder {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public final void register() {
    }
}
