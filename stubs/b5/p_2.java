// Stand-in for kotlinx.coroutines.channels.SendChannel under its compiled name; u ≡ trySend.
package b5;

public interface p_2 {
    void u(Object element);
}
