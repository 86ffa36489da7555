/*
 * Headers in insertion order; setHeader takes the value first, then the name.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Headers of a request by name. */
public final class RequestHeaders extends LinkedHashMap<String, String> {
    public void setHeader(String value, String name) {
        put(name, value);
    }
}
