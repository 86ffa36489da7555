/*
 * A UserContextSerializer subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class ChallengeContextSerializer extends UserContextSerializer {
    public static final ChallengeContextSerializer INSTANCE = new ChallengeContextSerializer();
}
