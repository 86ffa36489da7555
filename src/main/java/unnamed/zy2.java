package unnamed;

/** Dns over resolver a. */
public final class zy2 {
    public final fg3 a;

    public zy2(fg3 a) {
        this.a = a;
    }
}
