// Stand-in for profileinstaller's ProfileInstaller (androidx.profileinstaller, not served here): its
// DiagnosticsCallback, with the members its implementer overrides.
package androidx.profileinstaller;

public final class ProfileInstaller {
    private ProfileInstaller() { }

    public interface DiagnosticsCallback {
        void onDiagnosticReceived();

        void onResultReceived(int code, Object data);
    }
}
