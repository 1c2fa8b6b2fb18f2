// Stand-in: androidx.profileinstaller's diagnostics callback under the names this code calls.
package profile;

public interface InstallListener {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
