package unnamed;

public final class Lookup {
    /** The value that the holder's scope gives the local. */
    public static Object get(ComponentHolder holder, LocalKey key) {
        return holder.values.get(key);
    }
}
