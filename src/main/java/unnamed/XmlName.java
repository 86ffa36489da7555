/*
 * Field trait naming the XML element that maps to a field.
 */
package unnamed;

public final class XmlName implements FieldTrait {
    public final String name;

    public XmlName(String name) {
        this.name = name;
    }
}
