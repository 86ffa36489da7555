/*
 * Checks the length of a digit run, parses it and stores the number through setter; false means
 * nothing was set.
 */
package unnamed;

/** Takes minDigits to maxDigits digits as an unsigned number and sets it, negated when withMinus. */
public final class UnsignedIntParseConsumer {
    public final int minDigits;
    public final int maxDigits;
    public final FieldSetter setter;
    public final String name;
    public final boolean withMinus;

    public UnsignedIntParseConsumer(int minDigits, int maxDigits, FieldSetter setter, String name, boolean withMinus) {
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
        this.setter = setter;
        this.name = name;
        this.withMinus = withMinus;
    }

    public boolean consume(Object target, CharSequence digits) {
        // With minDigits 2 and maxDigits 4, "7" and "12345" return false here, before any parsing.
        if (digits.length() < minDigits || digits.length() > maxDigits) return false;
        int value;
        try {
            // A number too big for an int, such as ten nines, fails to parse and gives false.
            value = Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return false;
        }
        // For "0042" this sets 42, or -42 when withMinus.
        setter.set(target, withMinus ? -value : value);
        return true;
    }
}
