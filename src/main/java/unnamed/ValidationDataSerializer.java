/*
 * Inherits UserAttributeSerializer's Name and Value writing unchanged, with its own shared
 * instance.
 */
package unnamed;

public final class ValidationDataSerializer extends UserAttributeSerializer {
    public static final ValidationDataSerializer INSTANCE = new ValidationDataSerializer();
}
