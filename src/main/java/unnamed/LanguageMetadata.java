/*
 * A name and version pair printed as a lang token: "x" and "2" print as lang/x#2.
 */
package unnamed;

public final class LanguageMetadata {
    public final String name;
    public final String version;

    public LanguageMetadata(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "lang/" + name + "#" + version;
    }
}
