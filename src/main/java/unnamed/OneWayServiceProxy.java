/*
 * Sends one-way binder calls: callers get a parcel stamped with the interface descriptor, write
 * their arguments into it, then pass it to transact with a code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the remote binder of a service interface one way. */
public final class OneWayServiceProxy implements RemoteService {
    public final IBinder remote;
    public final String descriptor;

    public OneWayServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public Parcel obtainCallParcel() {
        Parcel data = Parcel.obtain();
        // The interface token lets the receiving side check that the call is meant for this
        // descriptor.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public void transact(Parcel data, int code) {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so the reply parcel is
            // null.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A RemoteException, such as one from a dead binder, is rethrown unchecked.
            throw new IllegalStateException(e);
        } finally {
            // The parcel is recycled on every path, so callers must not use data after transact.
            data.recycle();
        }
    }
}
