package unnamed;

/**
 * Emits one value along with the continuation to resume.
 */
public interface Emitter {
    Object emit(Object obj, Continuation continuation);
}
