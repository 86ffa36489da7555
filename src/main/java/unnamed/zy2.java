package unnamed;

/** Dns over resolver a. */
public final class zy2 {
    public final HostResolver a;

    public zy2(HostResolver a) {
        this.a = a;
    }
}
