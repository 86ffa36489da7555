/*
 * An EntryList subtype with no members of its own, for enum constants.
 */
package unnamed;

public interface EnumEntries extends EntryList {
}
