/*
 * Base class with no members; instances compare by identity, as Object does.
 */
package unnamed;

public class CreationExtrasKey {
}
