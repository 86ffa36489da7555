/*
 * Abstract base with no members, the common type of view models.
 */
package unnamed;

public abstract class ViewModelBase {
}
