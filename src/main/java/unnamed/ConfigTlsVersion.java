/*
 * Ordinals follow declaration order, so TLS_1_0 is 0 and TLS_1_3 is 3.
 */
package unnamed;

/** TLS versions, lowest first. */
public enum ConfigTlsVersion {
    TLS_1_0, TLS_1_1, TLS_1_2, TLS_1_3
}
