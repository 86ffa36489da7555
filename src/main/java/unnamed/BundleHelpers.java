package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    /** A bundle of the pairs; values are strings, ints or bundles. */
    public static Bundle bundleOf(BundleEntry... pairs) {
        Bundle bundle = new Bundle();
        for (BundleEntry p : pairs) {
            if (p.b instanceof Integer) {
                bundle.putInt(p.a, (Integer) p.b);
            } else if (p.b instanceof Bundle) {
                bundle.putBundle(p.a, (Bundle) p.b);
            } else {
                bundle.putString(p.a, (String) p.b);
            }
        }
        return bundle;
    }
}
