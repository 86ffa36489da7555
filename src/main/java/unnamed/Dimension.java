package unnamed;

/**
 * An enum class to enumerate the dimensions.
 */
public enum Dimension {
    Width,
    Height;

    /**
     * values() is called only once, when the class is initialised.
     */
    private final static EntryList ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
