/*
 * Holds a JSON number as its literal text, compared and hashed by that text.
 */
package unnamed;

public final class NumberLiteral extends ObjectsEquality {
    public final String value;

    public NumberLiteral(String str) {
        super(18);
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NumberLiteral)) {
                return false;
            }
            // Comparison is textual, so "1.0" and "1" are different literals.
            return this.value.equals(((NumberLiteral) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Number(value=" + this.value + ')';
    }
}
