package unnamed;

public class SessionHolder {
    public final String name;
    public Holder loaded;
    public Holder resolved;

    public SessionHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
