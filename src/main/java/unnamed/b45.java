package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class b45 {
    public static final int a = 0;

    /** Writes 0 for null, else 1 and the value. */
    public static void c(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
