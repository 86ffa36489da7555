/*
 * Three ordered phases of an enter/exit transition, with a cached read-only list of the constants
 * returned by getEntries.
 */
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
