/*
 * Holds one name, fixed at construction.
 */
package unnamed;

/** A named profile or role. */
public final class NamedProfile {
    public final String name;

    public NamedProfile(String name) {
        this.name = name;
    }
}
