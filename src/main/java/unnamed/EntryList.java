/*
 * A List type that adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface EntryList extends List {
}
