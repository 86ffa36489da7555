/*
 * An interface with no methods that only gives call information a type.
 */
package unnamed;

public interface CallInfo {
}
