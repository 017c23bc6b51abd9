// Stand-in for the parent-handle field updater of kotlinx.coroutines.JobSupport under its compiled
// name: e.get(job) reads the job's parent handle through the real accessor.
package z4;

public final class y0_2 {
    public static final y0_2 e = new y0_2();

    public Object get(kotlinx.coroutines.JobSupport job) {
        return job.getParentHandle$kotlinx_coroutines_core();
    }
}
