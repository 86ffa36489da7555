package unnamed;

public final class Logger {
}
