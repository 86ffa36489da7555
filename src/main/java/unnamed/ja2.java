package unnamed;

/** Credentials source: aws login. */
public final class ja2 extends my1 {
}
