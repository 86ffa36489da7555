/*
 * Wraps one FieldList, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class FieldListWrapper {
    public final FieldList fields;

    public FieldListWrapper(FieldList fields) {
        this.fields = fields;
    }
}
