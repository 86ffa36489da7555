package unnamed;

/** Credentials source: process. */
public final class la2 extends my1 {
}
