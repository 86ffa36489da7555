/*
 * Answers element queries for a list descriptor. Any non-negative index maps to the single element
 * descriptor, which is never optional and has no annotations, and element names parse as decimal
 * indices.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The element side of a list's descriptor: element names are indices, every index has the one element descriptor. */
public final class ListDescriptor {
    public final SerialDescriptor element;
    public final int elementsCount;

    public ListDescriptor(SerialDescriptor element, int elementsCount) {
        this.element = element;
        this.elementsCount = elementsCount;
    }

    static void requireIndex(int index) {
        // Only negative indexes fail; indexes at or beyond elementsCount are accepted.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", list descriptors expect only non-negative indices");
        }
    }

    public int getElementIndex(String name) {
        try {
            // Name "3" gives index 3; a name such as "x" throws IllegalArgumentException rather
            // than NumberFormatException.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    public List getElementAnnotations(int index) {
        requireIndex(index);
        return Collections.emptyList();
    }

    public SerialDescriptor getElementDescriptor(int index) {
        requireIndex(index);
        return this.element;
    }

    public boolean isElementOptional(int index) {
        requireIndex(index);
        return false;
    }
}
