/*
 * Holds the string form of any object together with a masked flag. Equality and hashing cover both
 * the value and the flag. toString returns the raw text only when unmasked and otherwise passes it
 * through appendFormatted.
 */
package unnamed;

public final class MaskableString extends ScalarValue {
    public final boolean masked;
    public final String value;

    public MaskableString(Object obj, boolean masked) {
        super();
        this.masked = masked;
        // obj must be non-null; its toString result is taken once here and stored.
        this.value = obj.toString();
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MaskableString maskableString = (MaskableString) other;
        return this.masked == maskableString.masked && ObjectsEquality.areEqual(this.value, maskableString.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (Boolean.hashCode(this.masked) * 31);
    }

    @Override
    public final String toString() {
        boolean isMasked = this.masked;
        String text = this.value;
        if (!isMasked) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        ValueFormatting.appendFormatted(sb, text);
        return sb.toString();
    }
}
