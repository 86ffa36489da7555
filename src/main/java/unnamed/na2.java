package unnamed;

/** Credentials source: web identity token. */
public final class na2 extends my1 {
}
