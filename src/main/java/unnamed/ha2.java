package unnamed;

/** Credentials source: static credentials. */
public final class ha2 extends my1 {
}
