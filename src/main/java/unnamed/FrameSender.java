/*
 * Sends a frame with time, payload, count and flag, and answers whether sending or handling can
 * proceed.
 */
package unnamed;

public interface FrameSender {
    void sendFrame(Frame frame, long time, FramePayload payload, int count, boolean flag);

    boolean canSend(Frame frame);

    boolean canHandle(FramePayload payload, Frame frame);
}
