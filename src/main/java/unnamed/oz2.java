package unnamed;

/** Owner of an mz2. */
public interface oz2 {
}
