/*
 * Declares no methods, so any class can implement it as a progress listener.
 */
package unnamed;

public interface ProgressListener {
}
