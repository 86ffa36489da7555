/*
 * Throws a NoSuchElementException with no message from one shared helper.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
