/*
 * Holds the default-arguments Bundle by reference; a null Bundle is stored as given.
 */
package unnamed;

import android.os.Bundle;

/** Creation extras: the default arguments. */
public final class CreationExtras {
    public final Bundle defaultArgs;

    public CreationExtras(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
