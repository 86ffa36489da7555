/*
 * Maps an input object to a result object.
 */
package unnamed;

public interface ResponseListener {
    Object mapResult(Object input);
}
