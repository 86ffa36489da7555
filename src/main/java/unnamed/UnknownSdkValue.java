/*
 * Wraps a raw string as an SdkType value, with equality, hash and string form all derived from
 * that string alone.
 */
package unnamed;

public final class UnknownSdkValue extends SdkType {

    public final String value;

    public UnknownSdkValue(final String value) {

        super();

        // Rejects null with a NullPointerException here, which hashCode relies on because it calls
        // value.hashCode() directly.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object value) {

        if (this == value) {
            return true;
        }
        if (!(value instanceof UnknownSdkValue)) {
            return false;
        }
        final UnknownSdkValue un =
                (UnknownSdkValue) value;
        if (!ObjectsEquality.areEqual(this.value ,  un.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return value.hashCode();
    }

    @Override
    public final String toString() {

        // For example, the value "abc" renders as SdkUnknown(abc).
        return StringBuilderHelper.appendAndClose(
                new StringBuilder("SdkUnknown("),
                this.value,
                ')'
        );
    }
}
