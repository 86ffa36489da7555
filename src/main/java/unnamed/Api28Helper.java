package unnamed;

public final class Api28Helper {
}
