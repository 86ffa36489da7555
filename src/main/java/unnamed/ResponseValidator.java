package unnamed;

/** Checks responses before the caller sees them. */
public interface ResponseValidator {
}
