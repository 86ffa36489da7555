/*
 * Parcelable wrapper for a request string; only that string is written, so the parcel holds a
 * single string entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to a remote service. */
public final class ServiceRequest implements Parcelable {
    public final String request;

    public ServiceRequest(String request) {
        this.request = request;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(request);
    }
}
