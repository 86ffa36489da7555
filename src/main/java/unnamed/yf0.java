package unnamed;

/** The duration companion. */
public final class yf0 {
}
