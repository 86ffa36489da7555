package unnamed;

public final class mz2 {
    public final oz2 k;

    public mz2(oz2 k) {
        this.k = k;
    }
}
