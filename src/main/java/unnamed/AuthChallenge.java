package unnamed;

/** A challenge the account service may answer a sign-in step with, known by its wire name. */
public abstract class AuthChallenge {
    public abstract String getValue();
}
