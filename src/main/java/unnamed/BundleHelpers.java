/*
 * Builds an Android Bundle from BundleEntry pairs, choosing putInt, putBundle or putString by each
 * value's runtime type.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    /** A bundle of the pairs; values are strings, ints or bundles. */
    public static Bundle bundleOf(BundleEntry... pairs) {
        Bundle bundle = new Bundle();
        for (BundleEntry p : pairs) {
            if (p.value instanceof Integer) {
                bundle.putInt(p.key, (Integer) p.value);
            } else if (p.value instanceof Bundle) {
                bundle.putBundle(p.key, (Bundle) p.value);
            } else {
                // Any other value is cast to String. A null value is stored as a null string, and
                // other types throw ClassCastException. A repeated key keeps the last value.
                bundle.putString(p.key, (String) p.value);
            }
        }
        return bundle;
    }
}
