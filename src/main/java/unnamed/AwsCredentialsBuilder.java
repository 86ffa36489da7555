package unnamed;

public final class AwsCredentialsBuilder {
    public String accessKeyId;
    public String secretAccessKey;
    public String sessionToken;
}
