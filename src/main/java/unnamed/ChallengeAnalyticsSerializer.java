/*
 * An AnalyticsMetadataSerializer subclass adding no members, shared through the INSTANCE
 * singleton.
 */
package unnamed;

public final class ChallengeAnalyticsSerializer extends AnalyticsMetadataSerializer {
    public static final ChallengeAnalyticsSerializer INSTANCE = new ChallengeAnalyticsSerializer();
}
