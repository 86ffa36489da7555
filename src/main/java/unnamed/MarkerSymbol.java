/*
 * Holds a name for a marker object.
 */
package unnamed;

/** A named marker compared by identity; it prints as <name>. */
public final class MarkerSymbol {
    public final String name;

    public MarkerSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // A name of "done" prints as <done>.
        return "<" + name + ">";
    }
}
