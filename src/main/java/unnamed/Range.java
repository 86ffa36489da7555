/*
 * Pairs a mapping from an object and an integer to an integer with a fixed integer offset.
 */
package unnamed;

import java.util.function.BiFunction;

public final class Range {
    public final BiFunction<Object, Integer, Integer> mapping;
    public final int offset;

    public Range(BiFunction<Object, Integer, Integer> mapping, int offset) {
        this.mapping = mapping;
        this.offset = offset;
    }
}
