/*
 * An abstract typed slot in a Bundle: subclasses read, write, name and parse the value from text,
 * and nullableAllowed is fixed at construction.
 */
package unnamed;

import android.os.Bundle;

/** A type of value kept in a Bundle under a key. */
public abstract class BundleValueType {
    public final boolean nullableAllowed;

    public BundleValueType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public abstract Object getFromBundle(String key, Bundle bundle);

    public abstract String getTypeName();

    public abstract Object parseValue(String value);

    public abstract void putInBundle(Bundle bundle, String key, Object value);
}
