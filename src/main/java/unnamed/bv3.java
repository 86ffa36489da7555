package unnamed;

public final class bv3 {
    public final String name;
    public final String version;

    public bv3(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "aws-sdk-" + name + "/" + version;
    }
}
