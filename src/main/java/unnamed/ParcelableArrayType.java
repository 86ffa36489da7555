/*
 * Describes a Bundle value type for arrays of one Parcelable class. The constructor checks the
 * element class and resolves its array class by name. The get and put methods move Parcelable
 * arrays into and out of a Bundle under a key. Parsing a default value from a string is not
 * supported.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends BundleValueType {

    public final Class arrayClass;

    public ParcelableArrayType(Class clazz) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(clazz)) {
            ExceptionThrowers.throwIllegalArgument(clazz, " does not implement Parcelable.");
            throw null;
        }
        try {
            // Builds the JVM array name, so element class a.b.Item gives "[La.b.Item;", whose
            // Class is Item[].
            this.arrayClass = Class.forName("[L" + clazz.getName() + ';');
        } catch (ClassNotFoundException e) {
            ExceptionThrowers.throwWrapped(e);
            throw null;
        }
    }

    @Override
    public final Object getFromBundle(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // Bundle.get gives null for a missing key, and the cast lets that null through.
        return (Parcelable[]) bundle.get(key);
    }

    @Override
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void putInBundle(Bundle bundle, String key, Object value) {
        Parcelable[] parcelableArr = (Parcelable[]) value;
        key.getClass();
        // cast throws ClassCastException unless the value is an array of the element class or of a
        // subtype of it. A plain Parcelable[] is rejected.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(key, parcelableArr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, not a subclass, plus equal array classes. hashCode
        // below uses only the array class.
        return other != null && ParcelableArrayType.class.equals(other.getClass()) && CredentialsSourceType.areEqual(this.arrayClass, ((ParcelableArrayType) other).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
