package unnamed;

/** Does the work of a request on its behalf. */
public interface RequestDelegate {
}
