/*
 * A single method resolves the keys for a KeyRequest and returns an untyped result.
 */
package unnamed;

public interface KeyListener {
    Object resolveKeys(KeyRequest keyRequest);
}
