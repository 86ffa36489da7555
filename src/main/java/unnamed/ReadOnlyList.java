/*
 * Abstract base over Kotlin's AbstractList; subclasses supply size and get.
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public ReadOnlyList(int unused) {
    }
}
