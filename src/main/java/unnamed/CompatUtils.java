package unnamed;

import android.content.Context;
import android.os.Process;

public final class CompatUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
