package unnamed;

import java.util.regex.Pattern;

/**
 * Wraps a regex; replace substitutes every match, so SPACE with a single-space replacement turns
 * "a  b\tc" into "a b c". Dollar signs and backslashes in the replacement have special meaning.
 */
public final class Splitter {
    /** Runs of whitespace. */
    public static final Splitter SPACE = new Splitter(Pattern.compile("\\s+"));
    public final Pattern pattern;

    public Splitter(Pattern pattern) {
        this.pattern = pattern;
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
