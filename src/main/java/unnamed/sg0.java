package unnamed;

import android.os.Bundle;

/** Creation extras: the default arguments a. */
public final class sg0 {
    public final Bundle a;

    public sg0(Bundle a) {
        this.a = a;
    }
}
