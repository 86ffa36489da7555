/*
 * Immutable value object: the constructor sets each final field from the argument in the same
 * position and checks none of them, so any part may be null.
 */
package unnamed;

/** The user-agent parts of a client. */
public final class UserAgentMetadata {
    public final SdkMetadata sdk;
    public final ApiMetadata api;
    public final OsMetadata os;
    public final LanguageMetadata language;
    public final ExecEnvMetadata execEnv;
    public final FrameworkMetadata framework;
    /**
     * appId is the only part held as a plain string; the others are metadata objects.
     */
    public final String appId;
    public final CustomUserAgentMetadata customMetadata;

    public UserAgentMetadata(SdkMetadata sdk, ApiMetadata api, OsMetadata os, LanguageMetadata language, ExecEnvMetadata execEnv, FrameworkMetadata framework, String appId, CustomUserAgentMetadata customMetadata) {
        this.sdk = sdk;
        this.api = api;
        this.os = os;
        this.language = language;
        this.execEnv = execEnv;
        this.framework = framework;
        this.appId = appId;
        this.customMetadata = customMetadata;
    }
}
