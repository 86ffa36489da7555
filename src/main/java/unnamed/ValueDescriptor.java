package unnamed;

/** Describes the type of a value carried by TypedValue. */
public interface ValueDescriptor {
}
