/*
 * Its only method returns a CoroutineContextRef, and each implementer decides where the result is
 * delivered.
 */
package unnamed;

/** The continuation of a suspended call: where its result goes and the context it runs in. */
public interface ResumeCallback {
    CoroutineContextRef getContext();
}
