/*
 * Padding is stored as given, in dp; ContentListScope.render converts it to pixels.
 */
package unnamed;

/** How a content list is laid out: its padding on every side, in dp. */
public final class ContentSpec {
    public final float padding;

    public ContentSpec(float padding) {
        this.padding = padding;
    }
}
