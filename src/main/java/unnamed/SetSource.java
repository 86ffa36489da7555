/*
 * Declares one method that supplies a raw Set of keys.
 */
package unnamed;

import java.util.Set;

public interface SetSource {

    Set keys();
}
