/*
 * Declares no methods, so any class can implement it as a remember tracker.
 */
package unnamed;

public interface RememberTracker {
}
