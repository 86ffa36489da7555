/*
 * Builds some object from a ConfigureBlock of parameters.
 */
package unnamed;

public interface MapProvider {
    Object build(ConfigureBlock parameters);
}
