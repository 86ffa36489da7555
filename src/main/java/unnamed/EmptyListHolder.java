/*
 * A zero-size list; get throws IndexOutOfBoundsException naming the index, and the add inherited
 * from AbstractList throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

public final class EmptyListHolder extends AbstractList {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
