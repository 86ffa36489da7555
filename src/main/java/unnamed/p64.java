package unnamed;

public final class p64 {
    public final dl0 x;

    public p64(dl0 x) {
        this.x = x;
    }
}
