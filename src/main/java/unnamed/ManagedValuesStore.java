/*
 * A base for stores that define their own prepare; both flags start false.
 */
package unnamed;

/** A store of managed values that enters a composition once (disposed: skip entry). */
public abstract class ManagedValuesStore {
    public boolean disposed;
    public boolean enteredComposition;

    public abstract void prepare();
}
