package unnamed;

/** Credentials source: aws login. */
public final class AwsLoginCredentialsSource extends CredentialsSourceType {
}
