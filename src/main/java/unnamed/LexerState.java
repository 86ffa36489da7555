/*
 * Six parser positions, from the initial state through array elements to object keys and values.
 */
package unnamed;

public enum LexerState {
    Initial, ArrayFirstValueOrEnd, ArrayNextValueOrEnd, ObjectFirstKeyOrEnd, ObjectNextKeyOrEnd, ObjectFieldValue
}
