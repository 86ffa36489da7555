/*
 * Single-method source of a value, read through supplyValue.
 */
package unnamed;

public interface ValueSupplier {
    Object supplyValue();
}
