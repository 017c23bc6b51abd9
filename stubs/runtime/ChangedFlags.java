// Stand-in for Compose's updateChangedFlags (androidx.compose.runtime), readable name.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() { }

    public static int update(int flags) { return h0.s_2.A(flags); }
}
