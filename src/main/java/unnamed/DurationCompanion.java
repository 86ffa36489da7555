package unnamed;

/** The duration companion. */
public final class DurationCompanion {
}
