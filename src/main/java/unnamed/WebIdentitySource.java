package unnamed;

/** Credentials source: web identity token. */
public final class WebIdentitySource extends CredentialsSourceType {
}
