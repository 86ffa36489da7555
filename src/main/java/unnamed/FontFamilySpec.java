/*
 * A FontFamily subclass that adds no members, so it behaves as its parent.
 */
package unnamed;

public class FontFamilySpec extends FontFamily {
}
