/*
 * Declares no methods, so any class can implement it as a request.
 */
package unnamed;

public interface Request {
}
