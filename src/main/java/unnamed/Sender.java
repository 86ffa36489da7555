/*
 * Records frames instead of delivering them: each dispatch appends one array to queued, in call
 * order, holding target, time, payload, count and flag. translateTimestamp shifts a time by
 * offset, so offset 5 maps 100 to 105.
 */
package unnamed;

import java.util.ArrayList;

/** Queues frames for its target, at times shifted by the sender's clock offset. */
public class Sender {
    public static final Object TARGET = new Object();

    public long offset;
    public final ArrayList<Object[]> queued = new ArrayList<>();

    public long translateTimestamp(long time) {
        return time + offset;
    }

    public void dispatch(Object target, long time, FramePayload payload, int count, boolean flag) {
        queued.add(new Object[]{target, time, payload, count, flag});
    }
}
