/*
 * Holds one mutable flag, closed, which starts false.
 */
package unnamed;

public class FrameState {
    public boolean closed;
}
