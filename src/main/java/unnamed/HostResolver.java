package unnamed;

/** A host resolver. */
public interface HostResolver {
}
