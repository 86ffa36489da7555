/*
 * Byte channel that writes through a buffer and adds flushing, character writes and transfer from
 * a ByteSource; the static helpers write a whole string or a whole byte array.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ChannelSink extends ChannelBase, WritableByteChannel {
    BufferOutput buffer();

    void flush();

    void writeChars(String str, int i);

    long transferFrom(ByteSource source);

    static void writeString(ChannelSink channelSink, String str) {
        channelSink.writeChars(str, str.length());
    }

    static void writeBytes(BufferOutput bufferOutput, byte[] bArr) {
        bufferOutput.write(bArr, 0, bArr.length);
    }
}
