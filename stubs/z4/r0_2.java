// Stand-in for kotlinx.coroutines.Job under its compiled name; a ≡ cancel.
package z4;

public interface r0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
