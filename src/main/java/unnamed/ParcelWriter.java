/*
 * Writes nullable Parcelables behind an int flag, so the reader checks that flag before reading a
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static final int INIT_MARKER = 0;

    /** Writes 0 for null, else 1 and the value. */
    public static void writeOptionalParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            // Flags 0 means the value is written plainly, not as a return value.
            value.writeToParcel(data, 0);
        }
    }
}
