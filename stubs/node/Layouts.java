// Stand-in for a Compose UI layout internal (androidx.compose.ui.node), readable name; merged library code only,
// which the stand-ins never run.
package node;

public final class Layouts {
    private Layouts() { }

    public static Object resolve(layout.Constraints constraints, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        throw new UnsupportedOperationException("library-only branch");
    }
}
