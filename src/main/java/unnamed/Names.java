/*
 * Pairs a list of values with a Range, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class Names {
    public final List values;
    public final Range range;

    public Names(List values, Range range) {
        this.values = values;
        this.range = range;
    }
}
