/*
 * Default shape for a serial descriptor that has no elements: not nullable, not inline, no
 * annotations and an element count of zero. A descriptor with elements overrides the element
 * accessors, and these defaults agree with a count of zero.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Describes a serial type's shape; a descriptor without elements keeps the defaults. */
public interface SerialDescriptor extends TypeDescriptor {
    SessionHolder getKind();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return Collections.emptyList();
    }

    default int getElementsCount() {
        return 0;
    }

    default int getElementIndex(String name) {
        // Every name misses, since there are no elements to search.
        return -3;
    }

    default String getElementName(int index) {
        // With a count of zero every index is out of range; the message names the descriptor by
        // its serial name.
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }

    default List getElementAnnotations(int index) {
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }

    default SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }

    default boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }
}
