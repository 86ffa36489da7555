/*
 * Declares no methods, so any class can implement it as a call status.
 */
package unnamed;

public interface RemoteCallStatus {
}
