/*
 * One method, receiveValue, which takes the holder and a value and returns an Object.
 */
package unnamed;

public interface HeldValueOwner {
    Object receiveValue(OwnedValueHolder holder, Object value);
}
