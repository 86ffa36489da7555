/*
 * Names a library and its version for a metadata string.
 */
package unnamed;

public final class FrameworkMetadata {
    public final String name;
    public final String version;

    public FrameworkMetadata(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Joins as "lib/" name "#" version, so name "a" and version "b" give "lib/a#b".
     */
    @Override
    public String toString() {
        return "lib/" + name + "#" + version;
    }
}
