/*
 * Creates a view model of the requested class, using the given extras.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModelBase create(Class cls, ModelExtras creationExtras);
}
