// Stand-in for Crashlytics' FileStore: the app's private folder for Crashlytics files.
package persistence;

import android.content.Context;

import java.io.File;

public final class AppFileStore {
    public final File filesDir;

    public AppFileStore(Context context) {
        this.filesDir = new File(context.getFilesDir(), ".crashlytics");
        this.filesDir.mkdirs();
    }
}
