package unnamed;

public final class xh {
    public final String name;
    public final String version;

    public xh(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "api/" + name + "#" + version;
    }
}
