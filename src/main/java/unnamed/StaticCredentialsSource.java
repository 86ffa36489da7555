package unnamed;

/** Credentials source: static credentials. */
public final class StaticCredentialsSource extends CredentialsSourceType {
}
