// Stand-in for androidx.profileinstaller's diagnostics callback, with the result methods the app implements.
package profile;

import java.io.Serializable;

public interface InstallResultCallback {
    void onProfileCompressed();

    void onResultReceived(int code, Serializable data);
}
