// Stand-in for kotlinx.coroutines.Job.Key under its compiled name (e ≡ Key).
package z4;

public final class r_2 {
    public static final Object e = kotlinx.coroutines.Job.Key;
}
