package unnamed;

import android.os.Bundle;

/** Creation extras: the default arguments a. */
public final class CreationExtras {
    public final Bundle a;

    public CreationExtras(Bundle a) {
        this.a = a;
    }
}
