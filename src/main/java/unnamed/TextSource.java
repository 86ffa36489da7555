/*
 * A non-null text takes precedence over res in TextResolver.
 */
package unnamed;

/** A text to show: the given text, or else the string resource. */
public final class TextSource {
    public final int res;
    public final String text;

    public TextSource(int res, String text) {
        this.res = res;
        this.text = text;
    }
}
