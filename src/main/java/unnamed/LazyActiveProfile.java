/*
 * Exposes a LazyValue as a NamedProfile; the first activeProfile call runs the loader and later
 * calls reuse its result.
 */
package unnamed;

/** The lazily loaded active profile. */
public final class LazyActiveProfile {
    public final LazyValue lazyProfile;

    public LazyActiveProfile(LazyValue lazyProfile) {
        this.lazyProfile = lazyProfile;
    }

    public NamedProfile activeProfile() {
        return (NamedProfile) lazyProfile.getValue();
    }
}
