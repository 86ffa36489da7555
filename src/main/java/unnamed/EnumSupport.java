/*
 * Builds a new EnumEntriesList over the given enum array on every call.
 */
package unnamed;

public final class EnumSupport {
    public static EnumEntries entriesOf(Enum[] entries) {
        return new EnumEntriesList(entries);
    }
}
