package unnamed;

public final class BackStackEntryExtras {
    /** The creation extras of a back-stack entry: its arguments. */
    public static sg0 creationExtras(NavBackStackEntry entry) {
        return new sg0(entry.t);
    }
}
