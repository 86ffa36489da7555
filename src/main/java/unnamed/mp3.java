package unnamed;

/** A named profile or role a. */
public final class mp3 {
    public final String a;

    public mp3(String a) {
        this.a = a;
    }
}
