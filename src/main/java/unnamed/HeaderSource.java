/*
 * Sets one header by name, or gets and replaces the whole header map.
 */
package unnamed;

import java.util.Map;

public interface HeaderSource {
    void put(String name, String value);

    Map getHeaders();

    void setHeaders(Map headers);
}
