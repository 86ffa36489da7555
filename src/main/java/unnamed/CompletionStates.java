/*
 * Does no unboxing: unboxState hands back exactly the object it receives.
 */
package unnamed;

public final class CompletionStates {
    /** The result a completed state resumes with; states are kept as results here. */
    public static Object unboxState(Object state) {
        return state;
    }
}
