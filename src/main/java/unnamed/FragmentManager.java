package unnamed;

/** A fragment manager. */
public final class FragmentManager {
}
