/*
 * Each call gets its Parcel from obtainCallParcel, and transact then sends that Parcel under an
 * int code.
 */
package unnamed;

import android.os.Parcel;

/** A remote service: obtainCallParcel starts a call's parcel, transact sends it. */
public interface RemoteService {
    Parcel obtainCallParcel();

    void transact(Parcel data, int code);
}
