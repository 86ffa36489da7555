package unnamed;

/** Credentials source: single sign-on (session). */
public final class SsoSessionSource extends CredentialsSourceType {
}
