package unnamed;

public final class eu {
}
