/*
 * Something that can be released through a single dispose call.
 */
package unnamed;

public interface DisposableTask {
    void dispose();
}
