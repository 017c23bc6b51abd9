// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its compiled name; u hands on to
// offer, the trySend that Java can call.
package b5;

public class c_2 extends kotlinx.coroutines.channels.BufferedChannel implements p_2 {
    public c_2(int capacity) {
        super(capacity, null);
    }

    @Override
    public void u(Object element) {
        offer(element);
    }
}
