// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback (androidx.profileinstaller) under
// a readable name, with the member names its implementer uses.
package r3;

public interface ProfileCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
