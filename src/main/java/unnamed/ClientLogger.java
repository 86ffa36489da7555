package unnamed;

/** Receives the client's log lines. */
public interface ClientLogger {
}
