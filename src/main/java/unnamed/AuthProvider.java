package unnamed;

/** Adds authentication to the client's requests. */
public interface AuthProvider {
}
