package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether the services package is installed at a version: 0 yes, 1 missing, 2 too old, 3 disabled. */
public final class ej1 {
    public static final Object c = "com.google.android.gms";
    public static final ej1 d = new ej1();

    public int b(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo((String) c, 0);
            return info.versionCode < minVersion ? 2 : info.applicationInfo.enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
