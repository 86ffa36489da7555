/*
 * One query: whether this source can be used on the current device.
 */
package unnamed;

public interface CredentialSource {
    boolean isAvailableOnDevice();
}
