/*
 * An abstract raw Iterator base that takes an int kind at construction.
 */
package unnamed;

import java.util.Iterator;

public abstract class KindedIterator implements Iterator {
    public KindedIterator(int kind) {
    }
}
