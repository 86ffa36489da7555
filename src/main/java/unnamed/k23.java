package unnamed;

public final class k23 {
    public final String name;
    public final String version;

    public k23(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "os/" + name + (version == null ? "" : "#" + version);
    }
}
