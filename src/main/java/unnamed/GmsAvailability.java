package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether the services package is installed at a version: 0 yes, 1 missing, 2 too old, 3 disabled. */
public final class GmsAvailability {
    public static final Object GMS_PACKAGE = "com.google.android.gms";
    public static final GmsAvailability INSTANCE = new GmsAvailability();

    public int availabilityCode(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo((String) GMS_PACKAGE, 0);
            // The version is checked first, so an installed version 100 against a minimum of 200
            // gives 2 even when the package is disabled.
            return info.versionCode < minVersion ? 2 : info.applicationInfo.enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
