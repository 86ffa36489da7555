package unnamed;

/** Credentials source: single sign-on (session). */
public final class ma2 extends my1 {
}
