package unnamed;

/** Credentials source: single sign-on (legacy). */
public final class ia2 extends my1 {
}
