package unnamed;

public final class BackStackEntryExtras {
    /** The creation extras of a back-stack entry: its arguments. */
    public static CreationExtras creationExtras(NavBackStackEntry entry) {
        return new CreationExtras(entry.arguments);
    }
}
