/*
 * Returns the same array and length on every call; the bytes are not copied, so changes to the
 * array show in later reads, and length may be null.
 */
package unnamed;

/** Content held in memory, so it can be read any number of times. */
public final class ReplayableContent implements SignableRequest.Content {
    private final byte[] bytes;
    private final Long length;

    public ReplayableContent(byte[] bytes, Long length) {
        this.bytes = bytes;
        this.length = length;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }

    @Override
    public Long length() {
        return length;
    }
}
