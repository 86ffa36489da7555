/*
 * A callback told when something unsupported is met; it takes no arguments.
 */
package unnamed;

public interface ErrorListener {
    void onUnsupported();
}
