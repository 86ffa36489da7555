package unnamed;

/** The type of ComposerDefaults.EMPTY. */
public final class EmptyMarker {
}
