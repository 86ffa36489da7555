/*
 * Immutable value describing one person in a circle: member id, display name, an optional
 * relationship, a role and two status flags. It supports value-based equality, hashing and a debug
 * string.
 */
package unnamed;

/** A member of a circle. */
public final class CircleMember {
    public final String memberId;
    public final String displayName;
    public final String relationship;
    public final CircleRole role;
    public final boolean accepted;
    public final boolean phoneVerified;

    public CircleMember(String memberId, String displayName, String relationship, CircleRole role, boolean accepted, boolean phoneVerified) {
        this.memberId = memberId;
        this.displayName = displayName;
        this.relationship = relationship;
        this.role = role;
        this.accepted = accepted;
        this.phoneVerified = phoneVerified;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof CircleMember) {
                CircleMember that2 = (CircleMember) that;
                // Two members are equal only when every field matches. Strings are compared by
                // value, and role and the flags by identity.
                if (ObjectsEquality.areEqual(this.memberId, that2.memberId) && ObjectsEquality.areEqual(this.displayName, that2.displayName) && ObjectsEquality.areEqual(this.relationship, that2.relationship) && this.role == that2.role && this.accepted == that2.accepted && this.phoneVerified == that2.phoneVerified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memberId and role must be non-null or hashCode throws, while a null relationship
        // contributes 0. Each step multiplies by 31, so members equal under equals get the same
        // hash.
        int result = this.memberId.hashCode();
        int result2 = ObjectHashHelper.addStringHash(this.displayName, result * 31, 31);
        String str = this.relationship;
        int result3 = result2 + (str != null ? str.hashCode() : 0);
        int result4 = ((result3 * 31) + this.role.hashCode()) * 31;
        int result5 = ObjectHashHelper.addBooleanHash(result4, this.accepted, 31);
        return result5 + Boolean.hashCode(this.phoneVerified);
    }

    @Override
    public String toString() {
        // The member id is printed under the label "id", not "memberId", which matters when
        // searching logs.
        return ObjectHashHelper.startToString("CircleMember(id=", this.memberId, ", displayName=", this.displayName, ", relationship=").append(this.relationship).append(", role=").append(this.role).append(", accepted=").append(this.accepted).append(", phoneVerified=").append(this.phoneVerified).append(')').toString();
    }
}
