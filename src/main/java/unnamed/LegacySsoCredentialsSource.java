package unnamed;

/** Credentials source: single sign-on (legacy). */
public final class LegacySsoCredentialsSource extends CredentialsSourceType {
}
