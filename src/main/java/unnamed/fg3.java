package unnamed;

/** A host resolver. */
public interface fg3 {
}
