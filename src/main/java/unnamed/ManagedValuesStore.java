package unnamed;

/** A store of managed values that enters a composition once (l: skip entry, m: entered). */
public abstract class ManagedValuesStore {
    public boolean l;
    public boolean m;

    public abstract void a();
}
