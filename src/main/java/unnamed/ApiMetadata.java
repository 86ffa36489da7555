package unnamed;

public final class ApiMetadata {
    public final String name;
    public final String version;

    public ApiMetadata(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "api/" + name + "#" + version;
    }
}
