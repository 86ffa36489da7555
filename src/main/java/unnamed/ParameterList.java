package unnamed;

import java.util.LinkedHashMap;

/** Header names and values, in the order set; setting a name again replaces its value. */
public final class ParameterList extends LinkedHashMap<String, String> {
}
