// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (AndroidX ProfileInstaller), which no
// registry serves as a jar: a receiver whose result code is set from install results. Installing
// baseline profiles is not rebuilt, so onReceive does nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Does nothing; the library's receiver installs profiles on request.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
