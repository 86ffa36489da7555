/*
 * A stateless serializer subclass, used through the single shared INSTANCE.
 */
package unnamed;

public final class ForgotPasswordContextSerializer extends UserContextSerializer {
    public static final ForgotPasswordContextSerializer INSTANCE = new ForgotPasswordContextSerializer();
}
