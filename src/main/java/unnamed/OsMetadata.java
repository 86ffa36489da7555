/*
 * Immutable OS name and optional version.
 */
package unnamed;

public final class OsMetadata {
    public final String name;
    public final String version;

    public OsMetadata(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // A name n with version v gives "os/n#v"; with a null version the result is just "os/n".
        return "os/" + name + (version == null ? "" : "#" + version);
    }
}
