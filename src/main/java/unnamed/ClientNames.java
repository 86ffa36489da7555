/*
 * A compile-time constant string, so Java inlines it into every class that reads it.
 */
package unnamed;

public final class ClientNames {
    public static final String clientName = "Http";
}
