/*
 * Marker interface: a ConnectionListener under another name, adding no methods.
 */
package unnamed;

public interface Connection extends ConnectionListener {
}
