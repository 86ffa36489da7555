/*
 * Owner and value are plain public mutable fields, with no checks.
 */
package unnamed;

/** A value handed to its owner once set. */
public final class OwnedValueHolder {
    public HeldValueOwner owner;
    public Object value;
}
