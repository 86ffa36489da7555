/*
 * Reports a type's serial name and whether the type accepts null.
 */
package unnamed;

public interface TypeDescriptor {
    String getSerialName();

    boolean isNullable();
}
