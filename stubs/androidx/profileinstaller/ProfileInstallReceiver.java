// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (an AAR, not served as a jar).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Installing ART profiles is a device feature that is not rebuilt: a broadcast gets no work
 * done, and results are set on the receiver through BroadcastReceiver.setResultCode.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
