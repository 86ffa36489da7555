/*
 * Names of the environment variables for the access key, secret key, session token and account id,
 * kept as constants.
 */
package unnamed;

public final class EnvVarNames {
    public static final String accessKeyId = "AWS_ACCESS_KEY_ID";
    public static final String secretAccessKey = "AWS_SECRET_ACCESS_KEY";
    public static final String sessionToken = "AWS_SESSION_TOKEN";
    public static final String accountId = "AWS_ACCOUNT_ID";
}
