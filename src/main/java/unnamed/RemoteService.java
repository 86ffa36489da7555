package unnamed;

import android.os.Parcel;

/** A remote service: a() starts a call's parcel, b(parcel, code) sends it. */
public interface RemoteService {
    Parcel a();

    void b(Parcel data, int code);
}
