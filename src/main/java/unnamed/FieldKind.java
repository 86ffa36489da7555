/*
 * Field kinds; STRING is the only constant, so any switch over this enum has one case.
 */
package unnamed;

public enum FieldKind {
    STRING
}
