/*
 * Holds only the calls list, which each entry creates empty and never replaces.
 */
package unnamed;

import java.util.ArrayList;

/** A pooled connection; calls holds the calls using it, so empty means idle. */
public final class ConnectionEntry {
    public final ArrayList calls = new ArrayList();
}
