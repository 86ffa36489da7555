package unnamed;

/**
 * Has no fields; DEFAULT is one shared instance.
 */
public final class PlatformInfo {
    public static final PlatformInfo DEFAULT = new PlatformInfo();
}
