/*
 * Wraps an enum array as an EntryList by delegating to EnumSupport.entriesOf.
 */
package unnamed;

public final class EntryLists {
    public static EntryList of(Enum[] entries) {
        return EnumSupport.entriesOf(entries);
    }
}
