package unnamed;

import android.os.Bundle;

/** A type of value kept in a Bundle under a key. */
public abstract class BundleValueType {
    public final boolean nullableAllowed;

    public BundleValueType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);
}
