package unnamed;

/** A region provider named a. */
public final class yj3 {
    public final String a;

    public yj3(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
