// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout) under a readable name; see s.b2_2.
package layout;

public class InsetsHolder {
    public static final java.util.WeakHashMap<Object, Object> views = new java.util.WeakHashMap<>();
    public final Insets systemInsets;

    protected InsetsHolder(Insets systemInsets) {
        this.systemInsets = systemInsets;
    }
}
