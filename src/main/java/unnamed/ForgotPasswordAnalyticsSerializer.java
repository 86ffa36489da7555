/*
 * A stateless serializer subclass, used through the single shared INSTANCE.
 */
package unnamed;

public final class ForgotPasswordAnalyticsSerializer extends AnalyticsMetadataSerializer {
    public static final ForgotPasswordAnalyticsSerializer INSTANCE = new ForgotPasswordAnalyticsSerializer();
}
