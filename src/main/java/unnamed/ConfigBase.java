/*
 * Abstract base with no members; subclasses supply everything.
 */
package unnamed;

public abstract class ConfigBase {
}
