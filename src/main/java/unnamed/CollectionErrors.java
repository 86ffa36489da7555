/*
 * reportDuplicate always throws IllegalArgumentException with the message followed by the element.
 */
package unnamed;

public final class CollectionErrors {
    public static void reportDuplicate(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
