/*
 * Receives events as an integer code with an untyped value.
 */
package unnamed;

public interface StatusHandler {
    void onEvent(int event, Object value);
}
