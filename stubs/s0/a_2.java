// Stand-in for Compose's SaveableHolder (androidx.compose.runtime.saveable), under its compiled name;
// nothing is saved across processes here, so a() has nothing to register.
package s0;

public class a_2 {
    public i_2 d;
    public e_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public d_2 i;

    public final void a() {
    }
}
