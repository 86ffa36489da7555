package unnamed;

public class SessionHolder {
    public final String name;

    public SessionHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
