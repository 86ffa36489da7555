/*
 * Checks one fixed string against the input at a position.
 */
package unnamed;

/** Matches a fixed piece of text. */
public final class LiteralParseOp {
    public final String text;

    public LiteralParseOp(String text) {
        this.text = text;
    }

    /** The position after the text, or -1 when the input does not hold it at position. */
    public int consume(CharSequence input, int position) {
        // Example: text "ab" in "xaby" at position 1 returns 3. The bounds check runs first, so
        // subSequence never reads past the end, and position must not be negative.
        int end = position + text.length();
        return end <= input.length() && text.contentEquals(input.subSequence(position, end)) ? end : -1;
    }
}
