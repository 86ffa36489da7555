/*
 * The kinds of value a JsonField can hold, from plain strings to nested objects.
 */
package unnamed;

public enum JsonType {
    STRING, ENUM, TIMESTAMP, LIST, MAP, OBJECT
}
