package unnamed;

/** A type known at run time. */
public interface TypeToken {
}
