/*
 * An immutable holder of a top bar's title text.
 */
package unnamed;

public final class TopBarModel {
    public final String title;

    public TopBarModel(String title) {
        this.title = title;
    }
}
