/*
 * Wraps a delivered Bundle; data starts null until something assigns it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

/** A delivered push: its bundle, and the data map that is built from it on first read. */
public final class PushMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
