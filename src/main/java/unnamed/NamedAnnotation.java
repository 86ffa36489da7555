/*
 * An Annotation that holds one name fixed at construction.
 */
package unnamed;

/** The name a field has on the wire. */
public final class NamedAnnotation implements Annotation {
    public final String name;

    public NamedAnnotation(String name) {
        this.name = name;
    }
}
