// Stand-in for the profile installer: reports an install result to its diagnostics callback.
package androidx.profileinstaller;

public class ProfileInstaller {
    public static void a(DiagnosticsCallback callback, int code, Object data) {
        callback.onResultReceived(code, data);
    }

    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }
}
