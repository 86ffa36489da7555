/*
 * Consumes the digit run at a position and hands consecutive slices of it to the consumers; it
 * returns the position after the run, or -1.
 */
package unnamed;

import java.util.List;

/**
 * Takes the whole run of digits at the position and splits it among the consumers: each takes
 * its minimum and the last one the rest.
 */
public final class NumberSpanParseOp {
    public final List<UnsignedIntParseConsumer> consumers;

    public NumberSpanParseOp(List<UnsignedIntParseConsumer> consumers) {
        this.consumers = consumers;
    }

    public int consume(Object target, CharSequence input, int position) {
        // After the loop, end is the first non-digit or the input length; Character.isDigit also
        // accepts non-ASCII digits.
        int end = position;
        while (end < input.length() && Character.isDigit(input.charAt(end))) end++;
        int start = position;
        for (int i = 0; i < consumers.size(); i++) {
            UnsignedIntParseConsumer consumer = consumers.get(i);
            // Take "20240" with minDigits 4 and then a last consumer: the first gets "2024" and
            // the last gets "0". On a short run, min caps the slice, so later consumers can get an
            // empty slice.
            int stop = i == consumers.size() - 1 ? end : Math.min(end, start + consumer.minDigits);
            if (!consumer.consume(target, input.subSequence(start, stop))) return -1;
            start = stop;
        }
        // The whole run counts as consumed, whatever the slices were.
        return end;
    }
}
