/*
 * Represents a wildcard type that has exactly one upper bound and at most one lower bound, checked
 * on construction. It answers the WildcardType queries, equality, hashing and string form from
 * those two fields.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class BoundedWildcardType implements WildcardType {

    public final Type upperBound;
    public final Type lowerBound;

    public BoundedWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        // Rejects more than one lower bound and any count of upper bounds other than one; a lower
        // bound also requires the upper bound to be Object, as in ? super T.
        if (lowerBounds.length > 1) ArgumentChecks.fail();
        if (upperBounds.length != 1) ArgumentChecks.fail();
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) throw new NullPointerException();
            Types.requireNonPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) ArgumentChecks.fail();
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            if (upperBounds[0] == null) throw new NullPointerException();
            Types.requireNonPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        if (lowerBound != null) return new Type[]{lowerBound};
        return Types.EMPTY_TYPES;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WildcardType &&
                Types.wildcardEquals(this, (WildcardType) obj);
    }

    @Override
    public int hashCode() {
        // With no lower bound the left term is the constant 1, so only the upper bound varies the
        // hash.
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
                ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + Types.typeToString(lowerBound);
        }
        // Object alone as the upper bound prints as a bare ? rather than ? extends Object.
        if (upperBound == Object.class) return "?";
        return "? extends " + Types.typeToString(upperBound);
    }
}
