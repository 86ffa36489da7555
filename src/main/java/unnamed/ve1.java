package unnamed;

public final class ve1 {
    public final String name;
    public final String version;

    public ve1(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "lib/" + name + "#" + version;
    }
}
