// Stand-in for kotlinx.coroutines.sync.MutexImpl under its compiled name: an unlocked mutex.
package h5;

public final class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }
}
