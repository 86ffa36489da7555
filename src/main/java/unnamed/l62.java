package unnamed;

public final class l62 {
    public final String name;
    public final String version;

    public l62(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "lang/" + name + "#" + version;
    }
}
