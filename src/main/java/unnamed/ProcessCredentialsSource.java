package unnamed;

/** Credentials source: process. */
public final class ProcessCredentialsSource extends CredentialsSourceType {
}
