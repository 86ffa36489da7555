/*
 * Mutable name and value strings, written out as Name and Value by UserAttributeSerializer.
 */
package unnamed;

public class UserAttribute {
    public String name;
    public String value;
}
