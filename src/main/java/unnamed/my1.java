package unnamed;

/** A credentials source. */
public abstract class my1 {
}
