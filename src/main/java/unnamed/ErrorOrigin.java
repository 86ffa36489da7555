/*
 * Client is the only constant, so every origin value is client-side.
 */
package unnamed;

/** Which side an error comes from. */
public enum ErrorOrigin {
    Client
}
