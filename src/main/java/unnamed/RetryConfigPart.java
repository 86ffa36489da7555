package unnamed;

/** A part of the client configuration, as its holder sees it. */
public interface RetryConfigPart {
}
