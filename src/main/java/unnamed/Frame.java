/*
 * A frame with a public transport and state; state starts null, and getState returns it unchanged,
 * null included.
 */
package unnamed;

public class Frame {
    public Transport transport;
    public FrameState state;

    public FrameState getState() {
        return state;
    }
}
